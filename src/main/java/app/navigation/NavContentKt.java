package app.navigation;

import android.content.Context;

import app.automation.EncryptedPreferences;
import app.automation.PreferenceStore;
import app.backstack.NavBackStack;
import app.browser.BrowserSettings;
import app.licence.MutableState;
import app.settings.NavigationAction;
import app.settings.SettingsScreen;
import app.settings.StatusTokens;
import app.state.NavState;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;
import app.ui.StateHelpers;
import app.zip.ExtraFieldParser;

/**
 * The navigation host: shows the screen the state names. The browser is the content it is
 * given; Settings is SettingsScreen under its top bar; Enhanced Readiness is StateHelpers.render;
 * the other screens are a scaffold under their top bar (ExtraFieldParser kind 1).
 */
public final class NavContentKt {
    private NavContentKt() {
    }

    public static final void NavContent(NavState navState, O.n_2 modifier, NavBackStack backStack, b2.e_2 content, C.o_2 composer, int changed) {
        composer.W(1712203741);
        Screen screen = navState.screen(composer);
        backStack.show(screen);
        BrowserViewModel browserViewModel = navState.viewModel;
        compose.Widgets.open(composer, "Box", modifier);
        // One group per screen, so what a screen remembers is dropped when it is left.
        composer.X(screen);
        switch (screen) {
            case BROWSER:
                content.invoke(composer, Integer.valueOf(0));
                break;
            case SETTINGS:
                settingsScreen(browserViewModel, composer);
                break;
            case READINESS:
                StateHelpers.render(browserViewModel, composer, 0);
                break;
            default:
                screenScaffold(browserViewModel, screen, composer);
                break;
        }
        composer.w();
        compose.Widgets.close(composer);
        composer.v();
    }

    /**
     * Settings: the form starts from the saved settings (a new saved value starts it again), the
     * auto-scan switches follow the view model's map, the AI key and switch the secure store.
     * Back and Save return to the browser.
     */
    private static void settingsScreen(BrowserViewModel browserViewModel, C.o_2 composer) {
        BrowserSettings settings = (BrowserSettings) compose.Runtime.collectAsState(composer, browserViewModel.settingsFlow, null).getValue();
        MutableState autoScan = compose.Runtime.collectAsState(composer, browserViewModel.phishingFlow, null);
        Context context = (Context) composer.k(compose.Screen.LocalContext);
        EncryptedPreferences preferences = (EncryptedPreferences) compose.Runtime.remember(composer, (b2.a_2) () -> new PreferenceStore(context));
        kotlinx.coroutines.CoroutineScope coroutineScope = compose.Runtime.rememberCoroutineScope(composer);
        composer.X(settings);
        MutableState homePage = state(composer, settings.homePage);
        MutableState language = state(composer, settings.language);
        MutableState scamdicatorLanguage = state(composer, settings.scamdicatorLanguage);
        MutableState doNotTrack = state(composer, Boolean.valueOf(settings.doNotTrack));
        MutableState clearOnExit = state(composer, Boolean.valueOf(settings.clearOnExit));
        MutableState blockPopups = state(composer, Boolean.valueOf(settings.blockPopups));
        MutableState enhancedReadiness = state(composer, Boolean.valueOf(settings.enhancedReadiness));
        String storedKey = preferences.get("togetherApiKey");
        MutableState apiKey = state(composer, storedKey == null ? "" : storedKey);
        MutableState neuralAnalysis = state(composer, Boolean.valueOf("true".equals(preferences.get("togetherEnabled"))));
        MutableState aiStatus = state(composer, "");
        NavigationAction back = new NavigationAction(0, browserViewModel, BrowserViewModel.class, "setScreen", "setScreen(Lapp/tabs/Screen;)V", 0, 0);
        SettingsScreen actions = new SettingsScreen(homePage, language, scamdicatorLanguage, doNotTrack, clearOnExit, blockPopups, enhancedReadiness, autoScan, apiKey, neuralAnalysis, aiStatus, preferences, back, browserViewModel);
        concurrent.TaskScope taskScope = coroutineScope::getCoroutineContext;
        SettingsScreen form = new SettingsScreen(homePage, language, scamdicatorLanguage, doNotTrack, clearOnExit, blockPopups, enhancedReadiness, autoScan, browserViewModel, apiKey, preferences, neuralAnalysis, aiStatus, taskScope);
        b2.e_2 navigationIcon = (iconComposer, iconChanged) -> {
            A.Q0_2.f(back, null, false, null, null, StatusTokens.lambda2, (C.o_2) iconComposer, 196608, 30);
            return O1.j_2.a;
        };
        b2.e_2 topBar = (barComposer, barChanged) -> {
            C.o_2 c = (C.o_2) barComposer;
            A.Z_2.d(StatusTokens.lambda1, null, K.f_2.b(c, 1385745606, navigationIcon), K.f_2.b(c, -1616484447, actions), null, null, c, 3462, 114);
            return O1.j_2.a;
        };
        compose.Widgets.scaffold(composer, O.k_2.a, K.f_2.b(composer, 1922164873, topBar), null, null, K.f_2.b(composer, 2069713962, form));
        composer.w();
    }

    private static MutableState state(C.o_2 composer, Object initial) {
        return (MutableState) compose.Runtime.remember(composer, (b2.a_2) () -> compose.Runtime.mutableStateOf(initial));
    }

    /** A screen under its top bar (title, back, actions); the state is the top bar's confirmation flag. */
    private static void screenScaffold(BrowserViewModel browserViewModel, Screen screen, C.o_2 composer) {
        C.Z_2 confirmState = state(composer, Boolean.FALSE);
        K.a_2 topBar = K.f_2.b(composer, -1184926351, new ExtraFieldParser(title(screen), browserViewModel, screen, confirmState, 1));
        compose.Widgets.scaffold(composer, O.k_2.a, topBar, null, null, null);
    }

    private static String title(Screen screen) {
        switch (screen) {
            case HISTORY:
                return "History";
            case BOOKMARKS:
                return "Bookmarks";
            case DOWNLOADS:
                return "Downloads";
            case TELEMETRY:
                return "Telemetry";
            default:
                return "About";
        }
    }
}
