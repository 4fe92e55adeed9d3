package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.WorkspaceProfileStore;
import app.panels.PanelScreens;

/**
 * Re-invokes PanelScreens.panelsSection with the arguments captured at construction and the
 * composer it is given.
 */
public final class PanelsSection extends c2.i_2 implements b2.e_2 {
    public final app.licence.LicenceManager pageState;
    public final EncryptedPreferences pageModel;
    public final WorkspaceProfileStore pageStyle;
    public final boolean editable;
    public final boolean compact;
    public final b2.a_2 onClick;
    public final int flags;

    public PanelsSection(app.licence.LicenceManager u_2Var, EncryptedPreferences encryptedPreferences, WorkspaceProfileStore workspaceProfileStore, boolean z3, boolean z4, b2.a_2 a_2Var, int i3) {
        super(2);
        this.pageState = u_2Var;
        this.pageModel = encryptedPreferences;
        this.pageStyle = workspaceProfileStore;
        this.editable = z3;
        this.compact = z4;
        this.onClick = a_2Var;
        this.flags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The low bit of flags is always forced on before O turns it into the changed value passed
        // on.
        int changed = C.q_2.O(this.flags | 1);
        boolean compact = this.compact;
        b2.a_2 a_2Var = this.onClick;
        PanelScreens.panelsSection(this.pageState, this.pageModel, this.pageStyle, this.editable, compact, a_2Var, (C.o_2) obj, changed);
        return O1.j_2.a;
    }
}
