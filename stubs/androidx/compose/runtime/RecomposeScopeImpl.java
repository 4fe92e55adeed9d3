package androidx.compose.runtime;

/** Compose stand-in: RecomposeScopeImpl; block is what would restart the scope. */
public class RecomposeScopeImpl {
    public Object block;
}
