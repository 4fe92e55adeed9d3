package app.settings;

import android.webkit.WebView;
import app.automation.EncryptedPreferences;
import app.automation.Profile;
import app.automation.WorkspaceProfileStore;

/**
 * Both variants start the same UpdateDraftSuspend job. They differ only in the fifth argument:
 * false for variant 0 and true for any other variant.
 */
public final class LoadPageAction extends c2.i_2 implements b2.a_2 {
    public final EncryptedPreferences $clientHolder;
    public final C.Z_2 $isLoading;
    public final C.Z_2 $scope;
    public final C.Z_2 $loadJob;
    public final boolean $useDesktopMode;
    public final q2.e_2 $viewModel;
    public final app.licence.LicenceManager $navigator;
    public final WebView $webView;
    public final WorkspaceProfileStore $workspace;
    public final int variant;
    public final boolean $searchFieldEnabled;

    public LoadPageAction(WorkspaceProfileStore workspaceProfileStore, q2.e_2 contextScope, C.Z_2 mutableState, WebView webView, app.licence.LicenceManager navigator, EncryptedPreferences encryptedPreferences, boolean z, boolean z2, C.Z_2 mutableState2, C.Z_2 mutableState3, int i) {
        super(0);
        this.variant = i;
        this.$workspace = workspaceProfileStore;
        this.$viewModel = contextScope;
        this.$isLoading = mutableState;
        this.$webView = webView;
        this.$navigator = navigator;
        this.$clientHolder = encryptedPreferences;
        this.$searchFieldEnabled = z;
        this.$useDesktopMode = z2;
        this.$scope = mutableState2;
        this.$loadJob = mutableState3;
    }

    @Override
    public final Object a() {
        Profile workProfileSelectedProfile;
        switch (this.variant) {
            case 0:
                q2.e_2 contextScope = this.$viewModel;
                Profile workProfileSelectedProfile2 = this.$workspace.selectedProfile();
                // With no selected profile nothing happens: isLoading keeps its value and no job
                // is started or stored.
                if (workProfileSelectedProfile2 != null) {
                    Boolean bool = Boolean.TRUE;
                    C.Z_2 mutableState = this.$isLoading;
                    // The loading flag is set before the job is launched, so it is already true by
                    // the time the job handle reaches $loadJob.
                    mutableState.setValue(bool);
                    // The new job handle overwrites whatever $loadJob held, and any previous job
                    // is not touched here.
                    this.$loadJob.setValue(l2.z_2.n(contextScope, null, new UpdateDraftSuspend(this.$webView, this.$navigator, this.$clientHolder, workProfileSelectedProfile2, false, this.$searchFieldEnabled, this.$useDesktopMode, this.$scope, mutableState, null), 3));
                }
                return O1.j_2.a;
            default:
                q2.e_2 contextScope2 = this.$viewModel;
                C.Z_2 mutableState2 = this.$isLoading;
                WorkspaceProfileStore workProfileStore = this.$workspace;
                WebView webView = this.$webView;
                app.licence.LicenceManager navigator = this.$navigator;
                EncryptedPreferences encryptedPreferences = this.$clientHolder;
                boolean z = this.$searchFieldEnabled;
                boolean z2 = this.$useDesktopMode;
                C.Z_2 mutableState3 = this.$scope;
                C.Z_2 mutableState4 = this.$loadJob;
                // The profile is read when the action runs, not when it was built, so a change of
                // selection in between takes effect.
                workProfileSelectedProfile = workProfileStore.selectedProfile();
                if (workProfileSelectedProfile != null) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState4.setValue(l2.z_2.n(contextScope2, null, new UpdateDraftSuspend(webView, navigator, encryptedPreferences, workProfileSelectedProfile, true, z, z2, mutableState3, mutableState2, null), 3));
                }
                return O1.j_2.a;
        }
    }
}
