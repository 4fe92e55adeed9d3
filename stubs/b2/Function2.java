package b2;

/** Stand-in: readable name of kotlin.jvm.functions.Function2, the same as b2.e_2; implement g or invoke. */
public interface Function2 extends e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
