package a;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: the Compose stand-in members of an R8-merged static class: t is clip(modifier, shape), f a
 * text selection handle. App members: setMenuExpanded, the setter of a menu's expanded state (app.ui.StateHelpers.setFlag); settingsSwitch (app.widgets.SettingsRows).
 */
public final class a_2 {
    private a_2() {
    }

    public static compose.ModifierChain t(Object modifier, Object shape) {
        return compose.ModifierChain.add(modifier, new compose.ModifierChain.Named("clip"));
    }

    public static void f(x.G_2 offsetProvider, boolean isStartHandle, C0.h_2 direction, boolean handlesCrossed, Modifier modifier, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "SelectionHandle", modifier);
    }

    public static void setMenuExpanded(MutableState state, boolean expanded) {
        app.ui.StateHelpers.setFlag(state, expanded);
    }

    /** The settings switch row: app.widgets.SettingsRows.toggleRow. */
    public static void settingsSwitch(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        app.widgets.SettingsRows.toggleRow(label, checked, onChange, composer, changed);
    }
}
