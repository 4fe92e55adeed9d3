package androidx.compose.foundation.layout;

/** Compose stand-in: RowScope, the receiver of a button's or a row's content (made as RowScopeInstance). */
public interface RowScope {
}
