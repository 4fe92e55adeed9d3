package app.registry

/** Stand-in name for Tink's PrimitiveConstructor: makes a primitive from a key of keyClass. */
interface ConstructorSpec {
    val keyClass: Class<*>
}
