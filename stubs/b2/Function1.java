package b2;

/** Stand-in: readable name of kotlin.jvm.functions.Function1, the same as b2.c_2; implement j or invoke. */
public interface Function1 extends c_2 {
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
