package app.helpers;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: the shared node steps: setCompositeKeyHash writes a node's composite key hash
 * (remembered, then set on the node), endLayout ends a layout's four groups in order.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        compose.Runtime.setKeyHash(composer, hash, value, setter);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.Runtime.endGroups(composer, first, second, third, fourth);
    }
}
