/*
 * Click actions for the Profiles tab. Both read the profile held in selectedProfileState and
 * rewrite the stored list through loadProfiles and saveProfiles. Both also set or remove the
 * workspaceSelectedProfile key in store.storage. Each then reloads the list from the store into
 * profileListState, so the UI shows what was persisted rather than the in-memory copy. Delete also
 * refreshes selectedProfileState from the store.
 */
package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.Profile;
import app.automation.WorkspaceProfileStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/** The Profiles tab's Save & select (caseIndex 0) and Delete (any other) of the selected profile. */
public final class ProfileSaveOrDeleteAction extends Lambda implements Function0 {
    /**
     * 0 selects save. Every other value selects delete.
     */
    public final int caseIndex;
    public final WorkspaceProfileStore store;
    public final MutableState selectedProfileState;
    public final MutableState profileListState;

    public ProfileSaveOrDeleteAction(WorkspaceProfileStore store, MutableState selectedProfileState, MutableState profileListState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.store = store;
        this.selectedProfileState = selectedProfileState;
        this.profileListState = profileListState;
    }

    @Override
    public final Object invoke() {
        // Case 0 is an empty label that falls past the switch into the save code. All other values
        // run the delete branch.
        switch (this.caseIndex) {
            default: {
                // Deletes the selected profile; if it was the active one, the first remaining profile becomes active
                MutableState selectedState = this.selectedProfileState;
                // checkNotNullParameter throws if the profile's id is null, so the delete stops
                // before the store is touched.
                String id = ((Profile)selectedState.getValue()).id;
                Intrinsics.checkNotNullParameter(id, "id");
                ArrayList remaining = new ArrayList();
                // Every profile with that id is dropped, duplicates included. An id not in the
                // store leaves the list unchanged, but it is still saved.
                for (Object profile : store.loadProfiles()) {
                    if (!Intrinsics.areEqual(((Profile)profile).id, id)) {
                        remaining.add(profile);
                    }
                }
                store.saveProfiles(remaining);
                // The active selection moves only if the deleted profile was active. It is read
                // after the save, so it comes from the remaining list. For example, deleting
                // active a from [a, b] makes b active, and deleting the last profile removes the
                // key.
                if (Intrinsics.areEqual(store.selectedProfileId(), id)) {
                    Profile first = (Profile)CollectionsKt.firstOrNull(store.loadProfiles());
                    String firstId;
                    if (first != null) {
                        firstId = first.id;
                    } else {
                        firstId = null;
                    }
                    EncryptedPreferences storage = store.storage;
                    if (firstId == null) {
                        storage.remove("workspaceSelectedProfile");
                    } else {
                        storage.put("workspaceSelectedProfile", firstId);
                    }
                }
                List profiles = store.loadProfiles();
                this.profileListState.setValue(profiles);
                Profile selected = store.selectedProfile();
                // When no profile is selected, a fresh Profile() goes into the state instead of
                // null. Both branches dereference that state, so keeping it non-null matters.
                selectedState.setValue(selected == null ? new Profile() : selected);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Stores the selected profile, replacing any profile with the same id, and makes it the active one
        Profile profile = (Profile)this.selectedProfileState.getValue();
        Intrinsics.checkNotNullParameter(profile, "profile");
        String id = profile.id;
        // Filtering out the same id and then appending puts the saved profile at the end. For
        // example, saving b in [a, b, c] stores [a, c, b]. A new id is simply added.
        ArrayList others = new ArrayList();
        for (Object existing : store.loadProfiles()) {
            if (!Intrinsics.areEqual(((Profile)existing).id, id)) {
                others.add(existing);
            }
        }
        store.saveProfiles(CollectionsKt.plus(others, profile));
        EncryptedPreferences storage = store.storage;
        // A null id removes the active key rather than storing null.
        if (id == null) {
            storage.remove("workspaceSelectedProfile");
        } else {
            storage.put("workspaceSelectedProfile", id);
        }
        // selectedProfileState is left as is, because it already holds the profile just saved.
        List profiles = store.loadProfiles();
        this.profileListState.setValue(profiles);
        return Unit.INSTANCE;
    }
}
