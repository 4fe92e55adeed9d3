package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.WorkspaceProfileStore;
import app.tabs.BrowserViewModel;

/**
 * Holds the arguments for one call to C2.d_2.i. Both branches pass the same eleven fields in the
 * same order and differ only in the final boolean.
 */
public final class ToggleActionLambda extends c2.i_2 implements b2.a_2 {
    // 0 calls with false, any other value with true.
    public final int arity;
    public final BrowserViewModel browserView;
    public final WorkspaceProfileStore persona;
    public final q2.e_2 callback;
    public final boolean current;
    public final C.Z_2 settings$delegate;
    public final C.Z_2 licence;
    public final app.licence.LicenceManager rootView;
    public final EncryptedPreferences category;
    public final C.Z_2 permissionManager;
    public final C.Z_2 settings;
    public final C.Z_2 clipboard$delegate;

    /**
     * Fields are assigned by position, and several names differ from their arguments. mutableState
     * goes to licence, the two appVersion arguments go to permissionManager and settings, and
     * permissions$delegate2 goes to clipboard$delegate. Callers must follow the parameter order,
     * not the field names.
     */
    public ToggleActionLambda(BrowserViewModel browserView, WorkspaceProfileStore persona, q2.e_2 origin, boolean current, C.Z_2 permissions$delegate, C.Z_2 mutableState, app.licence.LicenceManager rootView, EncryptedPreferences category, C.Z_2 appVersion$delegate, C.Z_2 appVersionCode$delegate, C.Z_2 permissions$delegate2, int arity) {
        super(0);
        this.arity = arity;
        this.browserView = browserView;
        this.persona = persona;
        this.callback = origin;
        this.current = current;
        this.settings$delegate = permissions$delegate;
        this.licence = mutableState;
        this.rootView = rootView;
        this.category = category;
        this.permissionManager = appVersion$delegate;
        this.settings = appVersionCode$delegate;
        this.clipboard$delegate = permissions$delegate2;
    }

    @Override
    public final Object a() {
        switch (arity) {
            case 0:
                {
                    q2.e_2 scope = callback;
                    C.Z_2 mutableState = clipboard$delegate;
                    C2.d_2.i(browserView, persona, scope, current, settings$delegate, licence, rootView, category, permissionManager, settings, mutableState, false);
                    return O1.j_2.a;
                }
            default:
                {
                    q2.e_2 scope = callback;
                    C.Z_2 mutableState = clipboard$delegate;
                    C2.d_2.i(browserView, persona, scope, current, settings$delegate, licence, rootView, category, permissionManager, settings, mutableState, true);
                    return O1.j_2.a;
                }
        }
    }
}
