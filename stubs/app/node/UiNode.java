package app.node;

/** Compose stand-in: ComposeUiNode under a readable name; companion is its Companion. */
public final class UiNode {
    public static final NodeSetters companion = new NodeSetters();

    private UiNode() {
    }
}
