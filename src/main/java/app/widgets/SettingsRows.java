/*
 * Draws one settings row: a full-width Row holding the label text and a Switch bound to checked
 * and onChange. It follows the restartable-group pattern. When the flag test matches and the
 * composer allows skipping, the body is left as it was. Otherwise it is drawn. Either way, the
 * scope's restart block is set to SettingsSwitchContent with the same arguments, so Compose can
 * redraw this row alone.
 */
package app.widgets;

import app.settings.SettingsSwitchContent;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** A settings switch row: the label, and a switch beside it. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static final void toggleRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1047613712);
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.Widgets.open(composer, "Row", SizeKt.FillWholeMaxWidth);
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
            SwitchKt.Switch(checked, onChange, null, false, null, null, composer, 0, 124);
            compose.Widgets.close(composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSwitchContent(label, checked, onChange, changed);
        }
    }
}
