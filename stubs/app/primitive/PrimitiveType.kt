package app.primitive

/** Stand-in name for the Tink primitive type a registered constructor makes. */
interface PrimitiveType
