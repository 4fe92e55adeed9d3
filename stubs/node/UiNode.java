package node;

/** Compose stand-in: ComposeUiNode under a readable name; companion is its Companion. */
public final class UiNode {
    public static final UiNodeCompanion companion = new UiNodeCompanion();

    private UiNode() {
    }
}
