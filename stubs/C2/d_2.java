package C2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in: the app member of an R8-merged static class: i starts the workspace panel's AI work
 * mode (the rest belong to other areas).
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * AI work mode / Autofill (comment false) or Draft comment on the browser's active page with the
     * selected profile: busy is set, and the run's job goes to the job holder for Stop. Without a
     * selected profile or a page nothing starts.
     */
    public static void i(app.tabs.BrowserViewModel vm, app.automation.WorkspaceProfileStore store, CoroutineScope scope, boolean russian,
            MutableState statusText, MutableState busy, app.licence.LicenceManager manager, app.automation.EncryptedPreferences prefs,
            MutableState instruction, MutableState humanLikeTiming, MutableState job, boolean comment) {
        app.automation.Profile profile = store.selectedProfile();
        android.webkit.WebView page = app.settings.WorkspacePanelHost.activePage(vm);
        if (profile == null || page == null) {
            return;
        }
        app.ui.StateHelpers.setFlag(busy, true);
        job.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.settings.UpdateDraftSuspend(page, manager, prefs, profile, comment, russian,
                (Boolean) humanLikeTiming.getValue(), statusText, busy, (String) instruction.getValue(), null)));
    }
}
