package b2;

/** Stand-in: readable name of kotlin.jvm.functions.Function3, the same as b2.f_2; implement f or invoke. */
public interface Function3 extends f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
