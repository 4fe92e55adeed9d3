package i2;

/** Stand-in: obfuscated name of kotlin.reflect.KProperty (element type of $$delegatedProperties). */
public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
