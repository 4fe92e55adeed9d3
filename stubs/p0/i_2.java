package p0;

/** Compose stand-in: SemanticsPropertyReceiver (the node whose semantics are being set). */
public final class i_2 {
    public final compose.Node node;

    public i_2(compose.Node node) {
        this.node = node;
    }
}
