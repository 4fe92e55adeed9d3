package app.functions;

/** Stand-in: readable name of kotlin.jvm.functions.Function0, the same as b2.a_2. */
public interface Callback0 extends b2.a_2 {
}
