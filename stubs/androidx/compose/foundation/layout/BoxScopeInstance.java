package androidx.compose.foundation.layout;

/** Compose stand-in: BoxScopeInstance, the one BoxScope. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
