/*
 * Composes the Settings screen. It collects the view model's settings and auto-scan flows, and
 * seeds remembered form states from those settings and from the stored key entries. It then hands
 * the states to two SettingsScreen instances: one is the top bar's actions, the other is the
 * scaffold body. The back icon and the save path share one NavigationAction that calls showBrowser
 * on the view model. Compose's restart-group calls wrap the body so recomposition can skip or
 * rerun it.
 */
package app.actions;

import app.automation.EncryptedPreferences;
import app.browser.BrowserSettings;
import app.settings.BrowserActionsLambda;
import app.settings.NavigationAction;
import app.settings.SettingsScreen;
import app.settings.StatusTokens;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The Settings screen: the form starts from the saved settings and the stored AI key; the
 * auto-scan switches act on the view model's toggles at once; Save writes the form and returns to
 * the browser, Back returns without saving.
 */
public final class SettingsForm {
    private SettingsForm() {
    }

    /**
     * Must run inside a composition, and changed carries Compose's change bits for
     * browserViewModel. The start and end restart-group calls must stay paired around every path.
     */
    public static final void show(BrowserViewModel browserViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1915430106);
        // The body is skipped only when the view model is known unchanged and the composer allows
        // skipping. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 4 gives 0
        // and runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberState below is seeded from this settings snapshot.
            BrowserSettings settings = (BrowserSettings) compose.Runtime.collectAsState(composer, browserViewModel.settingsFlow, null).getValue();
            EncryptedPreferences prefs = browserViewModel.licenceManager.preferences;
            MutableState homePage = compose.Runtime.rememberState(composer, settings.homePage);
            MutableState language = compose.Runtime.rememberState(composer, settings.language);
            MutableState scamdicatorLanguage = compose.Runtime.rememberState(composer, settings.scamdicatorLanguage);
            MutableState doNotTrack = compose.Runtime.rememberState(composer, Boolean.valueOf(settings.doNotTrack));
            MutableState clearOnExit = compose.Runtime.rememberState(composer, Boolean.valueOf(settings.clearOnExit));
            MutableState blockPopups = compose.Runtime.rememberState(composer, Boolean.valueOf(settings.blockPopups));
            MutableState enhancedReadiness = compose.Runtime.rememberState(composer, Boolean.valueOf(settings.enhancedReadiness));
            // The auto-scan toggles are the view model's own (ProviderToggleAction kind 10 writes them).
            MutableState autoScan = compose.Runtime.collectAsState(composer, browserViewModel.autoScanFlow, null);
            // A missing stored key gives an empty field rather than null.
            String storedKey = prefs.get("togetherApiKey");
            MutableState apiKey = compose.Runtime.rememberState(composer, storedKey == null ? "" : storedKey);
            // Only the exact stored string "true" turns neural analysis on; a missing entry or any
            // other text reads as off.
            MutableState neuralAnalysis = compose.Runtime.rememberState(composer, Boolean.valueOf("true".equals(prefs.get("togetherEnabled"))));
            // The status text starts empty and is shared by both SettingsScreen instances.
            MutableState aiStatus = compose.Runtime.rememberState(composer, "");
            // A new CoroutineScope over the remembered scope's context, handed only to the body
            // instance.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(compose.Runtime.rememberCoroutineScope(composer).getCoroutineContext());
            // Back, and Save once it has saved: the browser screen.
            NavigationAction onSaved = new NavigationAction(0, browserViewModel, BrowserViewModel.class, "showBrowser", "showBrowser()V", 0, 0);
            // This instance fills the top bar's actions slot and holds the save callback and the
            // view model.
            SettingsScreen actions = new SettingsScreen(homePage, language, scamdicatorLanguage, doNotTrack, clearOnExit, blockPopups, enhancedReadiness,
                    autoScan, apiKey, neuralAnalysis, aiStatus, prefs, onSaved, browserViewModel);
            Function2 navigationIcon = (iconComposer, iconChanged) -> {
                IconButtonKt.IconButton(onSaved, null, false, null, null, StatusTokens.backHomepageAction, (Composer) iconComposer, 196608, 30);
                return Unit.INSTANCE;
            };
            Function2 topBar = (topBarComposer, topBarChanged) -> {
                Composer barComposer = (Composer) topBarComposer;
                AppBarKt.TopAppBar(StatusTokens.settingsToastAction, null, ComposableLambdaKt.composableLambda(barComposer, 1873702958, true, navigationIcon), ComposableLambdaKt.composableLambda(barComposer, -1276489905, true, actions),
                        null, null, barComposer, 3462, 114);
                return Unit.INSTANCE;
            };
            // The body is a second SettingsScreen whose argument order differs from the actions
            // instance: browserViewModel sits after autoScan, and it takes the coroutine scope in
            // place of onSaved.
            compose.Widgets.scaffold(composer, Modifier.Companion, ComposableLambdaKt.composableLambda(composer, -1046393461, true, topBar), null, null,
                    ComposableLambdaKt.composableLambda(composer, 1418563634, true, new SettingsScreen(homePage, language, scamdicatorLanguage, doNotTrack, clearOnExit, blockPopups,
                            enhancedReadiness, autoScan, browserViewModel, apiKey, prefs, neuralAnalysis, aiStatus, scope)));
        }
        // A non-null scope means Compose can restart this call; its block gets a
        // BrowserActionsLambda holding the same view model and change bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrowserActionsLambda(browserViewModel, changed, 0);
        }
    }
}
