package app.node;

import app.modifier.ModifierNode;

/** Compose stand-in: node helpers (coordinator = requireCoordinator, popOrNull = the vector's last node or null). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static app.layout.Coordinates coordinator(ModifierNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Could not find a coordinator for the node");
        }
        return node.coordinator;
    }

    public static ModifierNode popOrNull(app.collection.ObjectVector stack) {
        return stack == null ? null : (ModifierNode) stack.pop();
    }
}
