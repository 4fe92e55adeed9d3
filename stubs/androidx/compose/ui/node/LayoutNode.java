package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/**
 * Compose stand-in: LayoutNode with the obfuscated members the code reads. B the layout delegate
 * (state 5 = idle, pending flags), B() attached, C() placed, J deactivated, I waiting for an
 * on-positioned dispatch, A.e the head of its modifier chain, t() its children; depth orders it in
 * depth-sorted sets.
 */
public class LayoutNode {
    public final LayoutDelegate B = new LayoutDelegate();
    public final NodeChain A = new NodeChain();
    public boolean J;
    public boolean I;
    public int depth;
    public boolean attached;
    public boolean placed;
    private final MutableVector children = new MutableVector(new LayoutNode[16]);

    public final boolean B() {
        return attached;
    }

    public final boolean C() {
        return placed;
    }

    public final MutableVector t() {
        return children;
    }

    public static final class LayoutDelegate {
        public int layoutState = 5;
        public boolean layoutPending;
        public boolean measurePending;
    }

    public static final class NodeChain {
        public Modifier.Node e = new Modifier.Node();
    }
}
