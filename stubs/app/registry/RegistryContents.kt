package app.registry

/** Stand-in name for the contents of Tink's PrimitiveRegistry: constructors by key, wrappers by input class. */
class RegistryContents(val constructors: Map<Any?, Any?>, val wrappers: Map<Any?, Any?>)
