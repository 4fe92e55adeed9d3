package app.scaffold;

import app.bridge.ActionDialog;
import app.settings.BrowserComposables;
import app.settings.ScaffoldContentLambda;
import app.settings.StateUpdateAction;
import app.settings.TextLabelLambda;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;
import app.zip.ExtraFieldParser;

/**
 * The list screens History, Bookmarks, Downloads and Telemetry: a scaffold under the screen's top
 * bar, with its dialog.
 */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    /**
     * History, Bookmarks, Downloads or Telemetry, as screenState says: the list under the screen's
     * top bar; History and Downloads ask "Clear ...?" before they clear.
     */
    public static final void records(BrowserViewModel browserViewModel, C.o_2 composer, int changed) {
        composer.W(1390125634);
        if ((changed & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            Screen screen = (Screen) compose.Runtime.collectAsState(composer, browserViewModel.screenFlow, Screen.BROWSER).getValue();
            String title = title(screen);
            // Set by the top bar's Clear, cleared by the dialog.
            C.Z_2 confirmState = (C.Z_2) compose.Runtime.remember(composer, (b2.a_2) () -> compose.Runtime.mutableStateOf(Boolean.FALSE));
            C.Z_2 itemsState = compose.Runtime.collectAsState(composer, flow(browserViewModel, screen), null);
            C.Z_2 tabState = compose.Runtime.collectAsState(composer, browserViewModel.activeTabIdFlow, null);
            compose.Widgets.scaffold(composer, O.k_2.a, K.f_2.b(composer, -1184926351, new ExtraFieldParser(title, browserViewModel, screen, confirmState, 1)),
                    null, null, K.f_2.b(composer, 1656374101, new ScaffoldContentLambda(screen, itemsState, browserViewModel, tabState, null)));
            composer.V(-1093290724);
            if (((Boolean) confirmState.getValue()).booleanValue()) {
                b2.e_2 clearButton = (clearComposer, clearChanged) -> {
                    A.Q0_2.k(new ClearListAction(browserViewModel, screen, confirmState), null, false, null, null, null, null,
                            BrowserComposables.clearButton, (C.o_2) clearComposer, 805306368, 510);
                    return O1.j_2.a;
                };
                b2.e_2 cancelButton = (cancelComposer, cancelChanged) -> {
                    A.Q0_2.k(new StateUpdateAction(confirmState, 6), null, false, null, null, null, null, BrowserComposables.cancelButton,
                            (C.o_2) cancelComposer, 805306368, 510);
                    return O1.j_2.a;
                };
                ActionDialog.show(new StateUpdateAction(confirmState, 5), K.f_2.b(composer, -1528093795, clearButton), null,
                        K.f_2.b(composer, 1117683711, cancelButton), null, K.f_2.b(composer, -97811966, new TextLabelLambda(title, 3)), null,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 224256, 0);
            }
            composer.r(false);
        }
        composer.v();
    }

    private static kotlinx.coroutines.flow.Flow flow(BrowserViewModel browserViewModel, Screen screen) {
        switch (screen) {
            case HISTORY:
                return browserViewModel.historyFlow;
            case BOOKMARKS:
                return browserViewModel.bookmarksFlow;
            case DOWNLOADS:
                return browserViewModel.downloadsFlow;
            default:
                return browserViewModel.selectionsFlow;
        }
    }

    /** The screen's title; "Clear " + title + "?" is its dialog's. */
    public static String title(Screen screen) {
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
