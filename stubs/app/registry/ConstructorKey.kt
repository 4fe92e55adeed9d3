package app.registry

/** Stand-in name for Tink's PrimitiveRegistry.PrimitiveConstructorIndex: equal when both classes are. */
data class ConstructorKey(val keyClass: Class<*>, val primitiveClass: Class<*>)
