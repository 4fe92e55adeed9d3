/*
 * Handles a tap on one saved profile by writing that profile into the shared selectedProfile
 * state, which anything composed from that state then reflects.
 */
package app.bridge;

import app.automation.Profile;
import app.automation.WorkspaceProfileStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/** A saved profile's button on the Profiles page: loads that profile into the editor. */
public final class ProfileClickAction extends Lambda<Object> implements Function0<Object> {
    public final Profile profile;
    public final WorkspaceProfileStore store;
    public final MutableState selectedProfile;
    public final int kind;

    public ProfileClickAction(Profile profile, WorkspaceProfileStore store, MutableState selectedProfile, int kind) {
        super(0);
        this.profile = profile;
        this.store = store;
        this.selectedProfile = selectedProfile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The same Profile object is stored rather than a copy, and invoke always returns Unit.
        selectedProfile.setValue(profile);
        return Unit.INSTANCE;
    }
}
