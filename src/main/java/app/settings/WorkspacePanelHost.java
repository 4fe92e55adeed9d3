package app.settings;

import android.webkit.WebView;
import app.automation.EncryptedPreferences;
import app.automation.PreferenceStore;
import app.automation.Profile;
import app.automation.WorkspaceProfileStore;
import app.browser.BrowserSettings;
import app.licence.LicenceManager;
import app.tabs.BrowserViewModel;
import app.ui.StateHelpers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The licence and AI workspace panel while the browser's overflow menu has it open (the menu's
 * first item, AppActions kind 4): the panel's states, remembered while it is shown, and LicencePanel
 * mode 1 with its dialogs. Close sets the open state false.
 */
public final class WorkspacePanelHost {
    // The page WebViews of each browser screen: the AI work mode runs on the active tab's page.
    private static final Map<BrowserViewModel, SnapshotStateMap<String, WebView>> PAGES = new WeakHashMap<>();

    private WorkspacePanelHost() {
    }

    /** The active tab's WebView on the browser screen of this view model, or null. */
    private static WebView activePage(BrowserViewModel vm) {
        SnapshotStateMap<String, WebView> pages = PAGES.get(vm);
        return pages == null ? null : pages.get(vm.activeTabId.getValue());
    }

    /**
     * AI work mode / Autofill (comment false) or Draft comment on the browser's active page with the
     * selected profile: busy is set, and the run's job goes to the job holder for Stop. Without a
     * selected profile or a page nothing starts.
     */
    public static void startWorkMode(BrowserViewModel vm, WorkspaceProfileStore store, CoroutineScope scope, boolean russian,
            MutableState statusText, MutableState busy, LicenceManager manager, EncryptedPreferences prefs,
            MutableState instruction, MutableState humanLikeTiming, MutableState job, boolean comment) {
        Profile profile = store.selectedProfile();
        WebView page = activePage(vm);
        if (profile == null || page == null) {
            return;
        }
        StateHelpers.setFlag(busy, true);
        job.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDraftSuspend(page, manager, prefs, profile, comment, russian,
                (Boolean) humanLikeTiming.getValue(), statusText, busy, (String) instruction.getValue(), null)));
    }

    public static void show(BrowserViewModel vm, SnapshotStateMap<String, WebView> webViews, MutableState settings, MutableState open, Composer composer, int changed) {
        composer.startReplaceableGroup(-1179322107);
        PAGES.put(vm, webViews);
        LicenceManager manager = vm.licenceManager;
        PreferenceStore prefs = manager.preferences;
        WorkspaceProfileStore store = (WorkspaceProfileStore) compose.Runtime.remember(composer, (Function0) () -> new WorkspaceProfileStore(prefs));
        // The panel's language follows the browser language ("auto" follows the device).
        String language = ((BrowserSettings) settings.getValue()).language;
        if ("auto".equals(language)) {
            language = Locale.getDefault().getLanguage();
        }
        boolean russian = "ru".equals(language);
        MutableState job = compose.Runtime.rememberState(composer, null);
        MutableIntState page = (MutableIntState) compose.Runtime.remember(composer, (Function0) () -> new MutableIntState(0));
        MutableState licensed = compose.Runtime.collectAsState(composer, manager.isLicensed(), Boolean.FALSE);
        MutableState activateWithKey = compose.Runtime.rememberState(composer, Boolean.FALSE);
        MutableState licenceKeyText = compose.Runtime.rememberState(composer, "");
        // The sign-in fields start from what the last activation kept: the email, and the
        // password if it was remembered. Like the profiles below, they are read on the first pass only.
        MutableState loginText = lazyState(composer, () -> Objects.toString(prefs.get("licenceEmail"), ""));
        MutableState passwordText = lazyState(composer, () -> Objects.toString(prefs.get("workspacePassword"), ""));
        MutableState rememberPassword = lazyState(composer, () -> prefs.get("workspacePassword") != null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(compose.Runtime.rememberCoroutineScope(composer).getCoroutineContext());
        MutableState busy = compose.Runtime.rememberState(composer, Boolean.FALSE);
        MutableState statusText = compose.Runtime.rememberState(composer, "");
        MutableState transferDialog = compose.Runtime.rememberState(composer, Boolean.FALSE);
        MutableState premiumAi = lazyState(composer, manager::isWorkspaceAiEnabled);
        MutableState profiles = lazyState(composer, store::loadProfiles);
        MutableState selectedProfile = lazyState(composer, () -> Objects.requireNonNullElseGet(store.selectedProfile(), Profile::new));
        MutableState humanLikeTiming = compose.Runtime.rememberState(composer, Boolean.TRUE);
        MutableState commentInstruction = compose.Runtime.rememberState(composer, "");
        MutableState multiScreen = compose.Runtime.rememberState(composer, Boolean.FALSE);
        Object onClose = compose.Runtime.remember(composer, (Function0) () -> new StateUpdateAction(open, 17));
        new LicencePanel(manager, prefs, store, russian, (StateUpdateAction) onClose, job, page, licensed, activateWithKey,
                licenceKeyText, loginText, passwordText, rememberPassword, scope, busy, statusText, transferDialog, premiumAi,
                profiles, selectedProfile, humanLikeTiming, commentInstruction, vm, multiScreen).invoke(composer, changed);
        composer.end(false);
    }

    // remember { mutableStateOf(initial()) }: the initial value is worked out on the first pass only.
    private static MutableState lazyState(Composer composer, Function0 initial) {
        return (MutableState) compose.Runtime.remember(composer, (Function0) () -> compose.Runtime.mutableStateOf(initial.invoke()));
    }
}
