package app.functions;

/** Stand-in: readable name of kotlin.jvm.functions.Function2, the same as b2.e_2; implement g or invoke. */
public interface Callback2 extends b2.Function2 {
}
