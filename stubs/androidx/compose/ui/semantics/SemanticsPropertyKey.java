package androidx.compose.ui.semantics;

/** Compose stand-in: SemanticsPropertyKey. Semantics show nothing on this screen. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
    }
}
