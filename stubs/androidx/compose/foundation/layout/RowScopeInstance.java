package androidx.compose.foundation.layout;

/** Compose stand-in: RowScopeInstance, the one RowScope. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
