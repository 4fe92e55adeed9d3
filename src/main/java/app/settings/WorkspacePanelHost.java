package app.settings;

import android.webkit.WebView;
import app.automation.PreferenceStore;
import app.automation.Profile;
import app.automation.WorkspaceProfileStore;
import app.browser.BrowserSettings;
import app.licence.LicenceManager;
import app.licence.MutableState;
import app.licence.SelectedIndexState;
import app.session.SessionContext;
import app.tabs.BrowserViewModel;
import app.web.WebViewMap;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The licence and AI workspace panel while the browser's overflow menu has it open (the menu's
 * first item, A.G1_2 kind 4): the panel's states, remembered while it is shown, and LicencePanel
 * mode 1 with its dialogs. Close sets the open state false.
 */
public final class WorkspacePanelHost {
    // The page WebViews of each browser screen: the AI work mode runs on the active tab's page.
    private static final Map<BrowserViewModel, WebViewMap> PAGES = new WeakHashMap<>();

    private WorkspacePanelHost() {
    }

    /** The active tab's WebView on the browser screen of this view model, or null. */
    public static WebView activePage(BrowserViewModel vm) {
        WebViewMap pages = PAGES.get(vm);
        return pages == null ? null : pages.get(vm.activeTabId.getValue());
    }

    public static void show(BrowserViewModel vm, WebViewMap webViews, C.Z_2 settings, C.Z_2 open, C.o_2 composer, int changed) {
        composer.V(-1179322107);
        PAGES.put(vm, webViews);
        LicenceManager manager = vm.preferences;
        PreferenceStore prefs = (PreferenceStore) manager.preferences;
        WorkspaceProfileStore store = (WorkspaceProfileStore) remember(composer, new WorkspaceProfileStore(prefs));
        // The panel's language follows the browser language ("auto" follows the device).
        String language = ((BrowserSettings) settings.getValue()).language;
        if ("auto".equals(language)) {
            language = Locale.getDefault().getLanguage();
        }
        boolean russian = "ru".equals(language);
        // The sign-in fields start from what the last activation kept: the email, and the
        // password if it was remembered.
        String password = prefs.get("workspacePassword");
        String email = prefs.get("licenceEmail");
        Profile selected = store.selectedProfile();
        MutableState job = state(composer, null);
        SelectedIndexState page = (SelectedIndexState) remember(composer, new SelectedIndexState(0));
        MutableState licensed = compose.Runtime.collectAsState(composer, manager.isLicensed(), Boolean.FALSE);
        MutableState activateWithKey = state(composer, Boolean.FALSE);
        MutableState licenceKeyText = state(composer, "");
        MutableState loginText = state(composer, email == null ? "" : email);
        MutableState passwordText = state(composer, password == null ? "" : password);
        MutableState rememberPassword = state(composer, password != null);
        SessionContext context = new SessionContext(compose.Runtime.rememberCoroutineScope(composer).getCoroutineContext());
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState statusText = state(composer, "");
        MutableState transferDialog = state(composer, Boolean.FALSE);
        MutableState premiumAi = state(composer, manager.isWorkspaceAiEnabled());
        MutableState profiles = state(composer, store.loadProfiles());
        MutableState selectedProfile = state(composer, selected == null ? new Profile() : selected);
        MutableState humanLikeTiming = state(composer, Boolean.TRUE);
        MutableState commentInstruction = state(composer, "");
        MutableState multiScreen = state(composer, Boolean.FALSE);
        Object onClose = remember(composer, new StateUpdateAction(open, 17));
        new LicencePanel(manager, prefs, store, russian, (StateUpdateAction) onClose, job, page,
                licensed, activateWithKey, licenceKeyText,
                loginText, passwordText, rememberPassword,
                context, busy, statusText, transferDialog,
                premiumAi, profiles, selectedProfile,
                humanLikeTiming, commentInstruction, vm,
                multiScreen).invoke(composer, changed);
        composer.r(false);
    }

    // remember { initial } (the initial value is made on every pass and kept only on the first)
    private static Object remember(C.o_2 composer, Object initial) {
        composer.V(-492369756);
        Object remembered = composer.L();
        if (remembered == C.k_2.a) {
            remembered = initial;
            composer.h0(remembered);
        }
        composer.r(false);
        return remembered;
    }

    // remember { mutableStateOf(initial) }
    private static MutableState state(C.o_2 composer, Object initial) {
        composer.V(-492369756);
        Object remembered = composer.L();
        if (remembered == C.k_2.a) {
            remembered = app.licence.ComposeUtils.stateOf(initial, null);
            composer.h0(remembered);
        }
        composer.r(false);
        return (MutableState) remembered;
    }
}
