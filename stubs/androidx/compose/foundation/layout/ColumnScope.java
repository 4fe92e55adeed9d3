package androidx.compose.foundation.layout;

/** Compose stand-in: ColumnScope, the receiver of a column's content (made as ColumnScopeInstance). */
public interface ColumnScope {
}
