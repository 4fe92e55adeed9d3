package b2;

/** Stand-in: obfuscated name of kotlin.jvm.functions.Function3; f(x, y, z) is invoke(x, y, z). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
