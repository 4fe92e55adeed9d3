package B2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: R8 outline helpers of data-class hashCode steps: e adds a boolean's hash, f a long's,
 * then multiply. Compose stand-in members: r writes a node's composite key hash (remembered, then
 * set on the node), t ends a layout's four groups in order.
 */
public final class b_2 {
    private b_2() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void r(int hash, Composer composer, int value, Object setter) {
        compose.Runtime.setKeyHash(composer, hash, value, setter);
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.Runtime.endGroups(composer, first, second, third, fourth);
    }
}
