package app.bridge;

import app.automation.Profile;
import app.automation.WorkspaceProfileStore;

import kotlin.Unit;

/** A saved profile's button on the Profiles page: loads that profile into the editor. */
public final class ProfileClickAction extends c2.i_2 implements b2.a_2 {
    public final Profile profile;
    public final WorkspaceProfileStore store;
    public final C.Z_2 selectedProfile;
    public final int kind;

    public ProfileClickAction(Profile profile, WorkspaceProfileStore store, C.Z_2 selectedProfile, int kind) {
        super(0);
        this.profile = profile;
        this.store = store;
        this.selectedProfile = selectedProfile;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selectedProfile.setValue(profile);
        return Unit.INSTANCE;
    }
}
