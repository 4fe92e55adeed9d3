package app.helpers;

import androidx.compose.runtime.Composer;

/** Compose stand-in: the node outline helpers under readable names (the same as B2.b_2 r and t). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        compose.Runtime.setKeyHash(composer, hash, value, setter);
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.Runtime.endGroups(composer, first, second, third, fourth);
    }
}
