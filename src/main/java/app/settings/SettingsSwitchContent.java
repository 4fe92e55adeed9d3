package app.settings;

import kotlin.Unit;

/**
 * This is the re-entry point for settingsSwitch: label, enabled and onChange are passed again
 * unchanged each time g runs.
 */
public final class SettingsSwitchContent extends c2.i_2 implements b2.e_2 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final b2.c_2 onChange;

    public SettingsSwitchContent(String label, boolean enabled, b2.c_2 onChange, int flags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // b2.e_2
    public final Object g(Object composerObject, Object changed) {
        C.o_2 composer = (C.o_2) composerObject;
        ((Number) changed).intValue();
        // Bit 0 is always set in the value given to C.q_2.O.
        int updatedFlags = C.q_2.O(this.flags | 1);
        boolean enabled = this.enabled;
        a.a_2.settingsSwitch(this.label, enabled, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
