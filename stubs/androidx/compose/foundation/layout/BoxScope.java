package androidx.compose.foundation.layout;

/** Compose stand-in: BoxScope, the receiver of a box's content (made as BoxScopeInstance). */
public interface BoxScope {
}
