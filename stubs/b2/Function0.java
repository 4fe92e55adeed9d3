package b2;

/** Stand-in: readable name of kotlin.jvm.functions.Function0, the same as b2.a_2. */
public interface Function0 extends a_2 {
}
