package app.wrapper

/** Stand-in name for Tink's PrimitiveWrapper: wraps primitives of inputClass(). */
interface WrapperSpec {
    fun inputClass(): Class<*>
}
