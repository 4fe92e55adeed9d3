package a;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: the Compose stand-in member of an R8-merged static class: f is a text selection handle.
 * App member: settingsSwitch (app.widgets.SettingsRows).
 */
public final class a_2 {
    private a_2() {
    }

    public static void f(x.G_2 offsetProvider, boolean isStartHandle, C0.h_2 direction, boolean handlesCrossed, Modifier modifier, Composer composer, int changed) {
        compose.Widgets.leaf(composer, "SelectionHandle", modifier);
    }

    /** The settings switch row: app.widgets.SettingsRows.toggleRow. */
    public static void settingsSwitch(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        app.widgets.SettingsRows.toggleRow(label, checked, onChange, composer, changed);
    }
}
