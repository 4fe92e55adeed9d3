package content;

/** Compose stand-in: ComposableLambda under a readable name (made as K.a_2). */
public interface ComposableContent {
}
