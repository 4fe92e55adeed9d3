package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.widgets.SettingsRows;

/**
 * This is the re-entry point for SettingsRows.toggleRow: label, enabled and onChange are passed again
 * unchanged each time invoke runs.
 */
public final class SettingsSwitchContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Function1 onChange;

    public SettingsSwitchContent(String label, boolean enabled, Function1 onChange, int flags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Bit 0 is always set in the value given to updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        SettingsRows.toggleRow(this.label, enabled, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
