package androidx.compose.ui.semantics;

/** Compose stand-in: SemanticsPropertyReceiver (the node whose semantics are being set). */
public final class SemanticsPropertyReceiver {
    public final compose.Node node;

    public SemanticsPropertyReceiver(compose.Node node) {
        this.node = node;
    }
}
