package androidx.compose.ui.node;

/**
 * Compose stand-in: LayoutNode with the members the code reads under R8's names: A = its node
 * chain (e = head), B = its layout delegate (state and pending flags), B() = attached,
 * C() = placed, I = needs a positioned callback, J = deactivated, t() = its children.
 */
public class LayoutNode {
    /** NodeChain: e is the head of the modifier node chain. */
    public static final class NodeChain {
        public app.modifier.ModifierNode e = new app.modifier.ModifierNode();
    }

    /** LayoutNodeLayoutDelegate. */
    public static final class LayoutDelegate {
        public int layoutState = 5;
        public boolean layoutPending;
        public boolean measurePending;
    }

    public final NodeChain A = new NodeChain();
    public final LayoutDelegate B = new LayoutDelegate();
    public boolean I;
    public boolean J;
    public int depth;
    public boolean attached;
    public boolean placed;
    private final app.collection.ObjectVector children = new app.collection.ObjectVector(new LayoutNode[16]);

    public boolean B() {
        return attached;
    }

    public boolean C() {
        return placed;
    }

    public app.collection.ObjectVector t() {
        return children;
    }
}
