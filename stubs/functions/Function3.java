package functions;

/** Stand-in: readable name of kotlin.jvm.functions.Function3, the same as b2.f_2; implement f or invoke. */
public interface Function3 extends b2.Function3 {
}
