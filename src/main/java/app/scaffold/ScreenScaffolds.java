/*
 * about draws the About scaffold and shows a document dialog while its remembered document state
 * is non-null. ScreenContentLambda receives that state, and the dialog's dismiss and Close actions
 * act on it. aboutDocument reads an asset, takes the HTML from its body tag and shows it as plain
 * text. records collects the current screen, picks that screen's flow and title, and draws the
 * list scaffold, with the top bar and the Clear dialog sharing one confirm state. Each composable
 * registers a BrowserActionsLambda as its restart block, kind 1 for About and 2 for the lists.
 */
package app.scaffold;

import android.content.Context;

import app.settings.BrowserActionsLambda;
import app.settings.BrowserComposables;
import app.settings.ScaffoldContentLambda;
import app.settings.ScreenContentLambda;
import app.settings.SettingsScreenContent;
import app.settings.StateUpdateAction;
import app.settings.TextLabelLambda;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;
import app.zip.ExtraFieldParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The About screen and the list screens History, Bookmarks, Downloads and Telemetry: each a scaffold under its top bar, with its dialog.
 */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    /** About: logo, texts, Privacy Policy and Terms of Use (shown in a dialog), Clear browsing data. */
    public static final void about(BrowserViewModel browserViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1532093215);
        // Skips the whole screen when the changed flags mark the view model unchanged and the
        // composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The asset shown in the document dialog, null while it is closed.
            MutableState documentState = (MutableState) compose.Runtime.remember(composer, (Function0) () -> compose.Runtime.mutableStateOf(null));
            // The top bar is SettingsScreenContent kind 1; the body gets documentState so its
            // Privacy Policy and Terms of Use entries can open the dialog.
            compose.Widgets.scaffold(composer, Modifier.Companion, ComposableLambdaKt.composableLambda(composer, 1043436451, true, new SettingsScreenContent(browserViewModel, 1)), null, null,
                    ComposableLambdaKt.composableLambda(composer, -1938302154, true, new ScreenContentLambda(documentState, context, browserViewModel, 0)));
            String document = (String) documentState.getValue();
            composer.startReplaceableGroup(-1093318340);
            // The dialog exists only while a document is named; the dismiss action (kind 2) and
            // the Close button (kind 3) both act on documentState.
            if (document != null) {
                Function2 closeButton = (closeComposer, closeChanged) -> {
                    ButtonKt.TextButton(new StateUpdateAction(documentState, 3), null, false, null, null, null, null, BrowserComposables.closeButton,
                            (Composer) closeComposer, 805306374, 510);
                    return Unit.INSTANCE;
                };
                AndroidAlertDialog_androidKt.AlertDialog(new StateUpdateAction(documentState, 2), ComposableLambdaKt.composableLambda(composer, 1797313917, true, closeButton), null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -629405442, true, new TextLabelLambda(document, 0)), ComposableLambdaKt.composableLambda(composer, 1233125789, true, new TextLabelLambda(document, 1)),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
            }
            // Ends the replaceable group whether or not the dialog was drawn, so the group
            // structure matches on every pass.
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrowserActionsLambda(browserViewModel, changed, 1);
        }
    }

    /** The About dialog's document view: the text of the asset it names (an HTML page of src/main/assets). */
    public static void aboutDocument(String asset, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String html;
        // try-with-resources closes the stream even when reading fails; an IOException is rethrown
        // unchecked, so a missing asset fails this composition.
        try (java.io.InputStream in = context.getAssets().open(asset)) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The page's body, as a web view shows it (the head's title is not part of the page).
        int body = html.indexOf("<body");
        // Legacy mode parses the HTML; toString keeps only the text, dropping styling, and trim
        // removes the whitespace around it.
        compose.Widgets.text(composer, android.text.Html.fromHtml(body < 0 ? html : html.substring(body), android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim(), null);
    }

    /**
     * History, Bookmarks, Downloads or Telemetry, as screenState says: the list under the screen's
     * top bar; History and Downloads ask "Clear ...?" before they clear.
     */
    public static final void records(BrowserViewModel browserViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1390125634);
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // BROWSER is only the initial value before screenFlow emits; the title, flow and
            // dialog all follow this screen.
            Screen screen = (Screen) compose.Runtime.collectAsState(composer, browserViewModel.screenFlow, Screen.BROWSER).getValue();
            String title = title(screen);
            // Set by the top bar's Clear, cleared by the dialog.
            MutableState confirmState = (MutableState) compose.Runtime.remember(composer, (Function0) () -> compose.Runtime.mutableStateOf(Boolean.FALSE));
            // Starts as null until the chosen flow emits its first list, or its map for Telemetry.
            MutableState itemsState = compose.Runtime.collectAsState(composer, flow(browserViewModel, screen), null);
            MutableState tabState = compose.Runtime.collectAsState(composer, browserViewModel.activeTabIdFlow, null);
            // The top bar, ExtraFieldParser kind 1, gets confirmState so its Clear can open the
            // dialog below.
            compose.Widgets.scaffold(composer, Modifier.Companion, ComposableLambdaKt.composableLambda(composer, -1184926351, true, new ExtraFieldParser(title, browserViewModel, screen, confirmState, 1)),
                    null, null, ComposableLambdaKt.composableLambda(composer, 1656374101, true, new ScaffoldContentLambda(screen, itemsState, browserViewModel, tabState, null)));
            composer.startReplaceableGroup(-1093290724);
            // The dialog is drawn only while confirmState is true; its dismiss action (kind 5) and
            // Cancel (kind 6) both act on confirmState.
            if (((Boolean) confirmState.getValue()).booleanValue()) {
                Function2 clearButton = (clearComposer, clearChanged) -> {
                    // ClearListAction does the deletion for History or Downloads and then closes
                    // the dialog.
                    ButtonKt.TextButton(new ClearListAction(browserViewModel, screen, confirmState), null, false, null, null, null, null,
                            BrowserComposables.clearButton, (Composer) clearComposer, 805306368, 510);
                    return Unit.INSTANCE;
                };
                Function2 cancelButton = (cancelComposer, cancelChanged) -> {
                    ButtonKt.TextButton(new StateUpdateAction(confirmState, 6), null, false, null, null, null, null, BrowserComposables.cancelButton,
                            (Composer) cancelComposer, 805306368, 510);
                    return Unit.INSTANCE;
                };
                AndroidAlertDialog_androidKt.AlertDialog(new StateUpdateAction(confirmState, 5), ComposableLambdaKt.composableLambda(composer, -1528093795, true, clearButton), null,
                        ComposableLambdaKt.composableLambda(composer, 1117683711, true, cancelButton), null, ComposableLambdaKt.composableLambda(composer, -97811966, true, new TextLabelLambda(title, 3)), null,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 224256, 0);
            }
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrowserActionsLambda(browserViewModel, changed, 2);
        }
    }

    /**
     * Every screen other than History, Bookmarks and Downloads maps to telemetryFlow, including
     * BROWSER, the initial value.
     */
    private static kotlinx.coroutines.flow.Flow flow(BrowserViewModel browserViewModel, Screen screen) {
        switch (screen) {
            case HISTORY:
                return browserViewModel.historyFlow;
            case BOOKMARKS:
                return browserViewModel.bookmarksFlow;
            case DOWNLOADS:
                return browserViewModel.downloadsFlow;
            default:
                return browserViewModel.telemetryFlow;
        }
    }

    /** The screen's title; "Clear " + title + "?" is its dialog's. */
    public static String title(Screen screen) {
        // As in flow, any other screen falls to "Telemetry"; for History, for example, the dialog
        // reads "Clear History?".
        switch (screen) {
            case HISTORY:
                return "History";
            case BOOKMARKS:
                return "Bookmarks";
            case DOWNLOADS:
                return "Downloads";
            default:
                return "Telemetry";
        }
    }
}
