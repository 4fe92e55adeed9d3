package app.functions;

/** Stand-in: readable name of kotlin.jvm.functions.Function1, the same as b2.c_2 and functions.Function1; implement j or invoke. */
public interface Callback1 extends functions.Function1 {
}
