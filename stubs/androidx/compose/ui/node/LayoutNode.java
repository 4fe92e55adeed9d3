package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/**
 * Compose stand-in: LayoutNode with the members the code reads: its layout delegate (state 5 =
 * idle, pending flags), whether it is attached, placed or deactivated, whether it waits for an
 * on-positioned dispatch, the head of its modifier chain and its children; depth orders it in
 * depth-sorted sets.
 */
public class LayoutNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public boolean isDeactivated;
    public boolean needsOnPositionedDispatch;
    public int depth;
    public boolean attached;
    public boolean placed;
    private final MutableVector children = new MutableVector(new LayoutNode[16]);

    public final boolean isAttached() {
        return attached;
    }

    public final boolean isPlaced() {
        return placed;
    }

    public final MutableVector get_children() {
        return children;
    }

    public static final class LayoutDelegate {
        public int layoutState = 5;
        public boolean layoutPending;
        public boolean measurePending;
    }

    public static final class NodeChain {
        public Modifier.Node head = new Modifier.Node();
    }
}
