package app.lambdas;

/** Compose stand-in: ComposableLambda under its readable name (made as K.a_2). */
public interface ComposableLambda {
}
