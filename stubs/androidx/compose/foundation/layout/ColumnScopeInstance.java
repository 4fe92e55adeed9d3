package androidx.compose.foundation.layout;

/** Compose stand-in: ColumnScopeInstance, the one ColumnScope. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
