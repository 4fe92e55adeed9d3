/*
 * Re-invokes PanelScreens.panelsSection with the arguments captured at construction, as a
 * two-argument lambda taking the Composer and a changed value. Each invoke recomputes the flags
 * from the stored value, so repeated runs draw the same section with the same inputs.
 */
package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.WorkspaceProfileStore;
import app.panels.PanelScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelsSection extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final app.licence.LicenceManager manager;
    public final EncryptedPreferences prefs;
    public final WorkspaceProfileStore store;
    public final boolean russian;
    public final boolean humanLikeTiming;
    public final Function0 onClose;
    /**
     * Changed-flags value from the creating call; invoke derives the flags it forwards from this
     * instead of from its own second argument.
     */
    public final int $$changed;

    public PanelsSection(app.licence.LicenceManager manager, EncryptedPreferences prefs, WorkspaceProfileStore store, boolean russian, boolean humanLikeTiming, Function0 onClose, int changed) {
        super(2);
        this.manager = manager;
        this.prefs = prefs;
        this.store = store;
        this.russian = russian;
        this.humanLikeTiming = humanLikeTiming;
        this.onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The low bit of $$changed is always forced on before updateChangedFlags turns it into the changed value
        // passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Passes the stored references as they are, so each run redraws with the manager, stores,
        // flags and close callback captured when this lambda was created.
        PanelScreens.panelsSection(this.manager, this.prefs, this.store, this.russian, this.humanLikeTiming, this.onClose, (Composer) composerObject, updatedFlags);
        return Unit.INSTANCE;
    }
}
