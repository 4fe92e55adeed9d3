package app.node;

import java.util.Comparator;

/** Compose stand-in: orders layout nodes by depth, then by identity (DepthSortedSet's comparator). */
public final class NodeComparator implements Comparator<Object> {
    public NodeComparator(int unused) {
    }

    @Override
    public int compare(Object first, Object second) {
        androidx.compose.ui.node.LayoutNode a = (androidx.compose.ui.node.LayoutNode) first;
        androidx.compose.ui.node.LayoutNode b = (androidx.compose.ui.node.LayoutNode) second;
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
