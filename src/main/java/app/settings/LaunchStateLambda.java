package app.settings;

import app.automation.EncryptedPreferences;

/**
 * The two constructors take the same kinds of values but in a different order for scope,
 * $webView$delegate and second, and each sets arity itself. Choosing the wrong constructor swaps
 * which branch of a() runs.
 */
public final class LaunchStateLambda extends c2.i_2 implements b2.a_2 {
    // Set by the constructor used: 1 for the first one, 0 for the second.
    public final int arity;
    public final C.Z_2 $webView$delegate;
    public final q2.e_2 scope;
    public final C.Z_2 second;
    public final app.licence.LicenceManager viewModel;
    public final EncryptedPreferences $workspaceStorageManager;
    public final boolean enabled;
    public final C.Z_2 $activeWorkspaceManifest;
    public final C.Z_2 third;
    public final C.Z_2 $filteredRecentWorkspaces$delegate;
    public final C.Z_2 unused$delegate;
    public final C.Z_2 this$iv;
    public final C.Z_2 $desktopModeEnabled$delegate;
    public final C.Z_2 launchedJob;

    public LaunchStateLambda(C.Z_2 $webView$delegate, q2.e_2 scope, C.Z_2 second, app.licence.LicenceManager viewModel, EncryptedPreferences $workspaceStorageManager, boolean enabled, C.Z_2 $activeWorkspaceManifest, C.Z_2 third,
            C.Z_2 $filteredRecentWorkspaces$delegate, C.Z_2 unused$delegate, C.Z_2 this$iv, C.Z_2 $desktopModeEnabled$delegate, C.Z_2 launchedJob) {
        super(0);
        this.arity = 1;
        this.$webView$delegate = $webView$delegate;
        this.scope = scope;
        this.second = second;
        this.viewModel = viewModel;
        this.$workspaceStorageManager = $workspaceStorageManager;
        this.enabled = enabled;
        this.$activeWorkspaceManifest = $activeWorkspaceManifest;
        this.third = third;
        this.$filteredRecentWorkspaces$delegate = $filteredRecentWorkspaces$delegate;
        this.unused$delegate = unused$delegate;
        this.this$iv = this$iv;
        this.$desktopModeEnabled$delegate = $desktopModeEnabled$delegate;
        this.launchedJob = launchedJob;
    }

    public LaunchStateLambda(q2.e_2 scope, C.Z_2 $webView$delegate, app.licence.LicenceManager viewModel, EncryptedPreferences $workspaceStorageManager, boolean enabled, C.Z_2 second, C.Z_2 $activeWorkspaceManifest, C.Z_2 third,
            C.Z_2 $filteredRecentWorkspaces$delegate, C.Z_2 unused$delegate, C.Z_2 this$iv, C.Z_2 $desktopModeEnabled$delegate, C.Z_2 launchedJob) {
        super(0);
        this.arity = 0;
        this.scope = scope;
        this.$webView$delegate = $webView$delegate;
        this.viewModel = viewModel;
        this.$workspaceStorageManager = $workspaceStorageManager;
        this.enabled = enabled;
        this.second = second;
        this.$activeWorkspaceManifest = $activeWorkspaceManifest;
        this.third = third;
        this.$filteredRecentWorkspaces$delegate = $filteredRecentWorkspaces$delegate;
        this.unused$delegate = unused$delegate;
        this.this$iv = this$iv;
        this.$desktopModeEnabled$delegate = $desktopModeEnabled$delegate;
        this.launchedJob = launchedJob;
    }

    @Override
    public final Object a() {
        switch (arity) {
            case 0:
                {
                    q2.e_2 scope = this.scope;
                    C.Z_2 webViewState = this.$webView$delegate;
                    C2.d_2.h(webViewState, true);
                    // This branch marks the webView state through C2.d_2.h and passes false to
                    // ActivateWorkspace. Here second comes before $activeWorkspaceManifest, and
                    // webViewState is the last state argument.
                    l2.n0_2 job = l2.z_2.n(scope, null, new ActivateWorkspace(viewModel, false, $workspaceStorageManager, enabled, this.second, $activeWorkspaceManifest, third,
                            $filteredRecentWorkspaces$delegate, unused$delegate, this$iv, $desktopModeEnabled$delegate, webViewState, null), 3);
                    // The job returned by this launch is written to launchedJob, as the other
                    // branch does.
                    launchedJob.setValue(job);
                    return O1.j_2.a;
                }
            default:
                {
                    // This branch first sets the webView state to FALSE, then marks second, and
                    // passes true. Here the webView state and second are the last two state
                    // arguments, so the two ActivateWorkspace calls do not share an argument
                    // order.
                    Boolean disabled = Boolean.FALSE;
                    this.$webView$delegate.setValue(disabled);
                    q2.e_2 scope = this.scope;
                    C.Z_2 secondState = this.second;
                    C2.d_2.h(secondState, true);
                    l2.n0_2 job = l2.z_2.n(scope, null, new ActivateWorkspace(viewModel, true, $workspaceStorageManager, enabled, $activeWorkspaceManifest, third,
                            $filteredRecentWorkspaces$delegate, unused$delegate, this$iv, $desktopModeEnabled$delegate, this.$webView$delegate, secondState, null), 3);
                    launchedJob.setValue(job);
                    return O1.j_2.a;
                }
        }
    }
}
