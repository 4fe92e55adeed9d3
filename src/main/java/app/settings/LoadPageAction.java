package app.settings;

import android.webkit.WebView;
import app.automation.EncryptedPreferences;
import app.automation.Profile;
import app.automation.WorkspaceProfileStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

/**
 * Both variants start the same UpdateDraftSuspend job. They differ only in the fifth argument:
 * false for variant 0 and true for any other variant.
 */
public final class LoadPageAction extends Lambda<Object> implements Function0<Object> {
    public final EncryptedPreferences $prefs;
    public final MutableState $busy;
    public final MutableState $statusText;
    public final MutableState $job;
    public final boolean $humanPacing;
    public final CoroutineScope $scope;
    public final app.licence.LicenceManager $manager;
    public final WebView $webView;
    public final WorkspaceProfileStore $store;
    public final int variant;
    public final boolean $russian;

    public LoadPageAction(WorkspaceProfileStore store, CoroutineScope scope, MutableState busy, WebView webView, app.licence.LicenceManager manager, EncryptedPreferences prefs, boolean russian, boolean humanPacing, MutableState statusText, MutableState job, int variant) {
        super(0);
        this.variant = variant;
        this.$store = store;
        this.$scope = scope;
        this.$busy = busy;
        this.$webView = webView;
        this.$manager = manager;
        this.$prefs = prefs;
        this.$russian = russian;
        this.$humanPacing = humanPacing;
        this.$statusText = statusText;
        this.$job = job;
    }

    @Override
    public final Object invoke() {
        Profile profile;
        switch (this.variant) {
            case 0:
                Profile selectedProfile = this.$store.selectedProfile();
                // With no selected profile nothing happens: busy keeps its value and no job
                // is started or stored.
                if (selectedProfile != null) {
                    // The busy flag is set before the job is launched, so it is already true by
                    // the time the job handle reaches $job.
                    this.$busy.setValue(Boolean.TRUE);
                    // The new job handle overwrites whatever $job held, and any previous job
                    // is not touched here.
                    this.$job.setValue(BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDraftSuspend(this.$webView, this.$manager, this.$prefs, selectedProfile, false, this.$russian, this.$humanPacing, this.$statusText, this.$busy, null)));
                }
                return Unit.INSTANCE;
            default:
                // The profile is read when the action runs, not when it was built, so a change of
                // selection in between takes effect.
                profile = this.$store.selectedProfile();
                if (profile != null) {
                    this.$busy.setValue(Boolean.TRUE);
                    this.$job.setValue(BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDraftSuspend(this.$webView, this.$manager, this.$prefs, profile, true, this.$russian, this.$humanPacing, this.$statusText, this.$busy, null)));
                }
                return Unit.INSTANCE;
        }
    }
}
