package app.navigation;

import app.actions.ActionsContent;
import app.backstack.NavBackStack;
import app.licence.MutableState;
import app.scaffold.ScreenScaffolds;
import app.state.NavState;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;
import app.ui.StateHelpers;
import app.zip.ExtraFieldParser;

/**
 * The navigation host: shows the screen the state names. The browser is the content it is
 * given; Settings is ActionsContent.show, Enhanced Readiness StateHelpers.render, History,
 * Bookmarks, Downloads and Telemetry ScreenScaffolds.records; About is a scaffold under its top
 * bar (ExtraFieldParser kind 1).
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
                ActionsContent.show(browserViewModel, composer, 0);
                break;
            case READINESS:
                StateHelpers.render(browserViewModel, composer, 0);
                break;
            case ABOUT:
                screenScaffold(browserViewModel, screen, composer);
                break;
            default:
                ScreenScaffolds.records(browserViewModel, composer, 0);
                break;
        }
        composer.w();
        compose.Widgets.close(composer);
        composer.v();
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
