package app.navigation;

import app.actions.SettingsForm;
import app.backstack.NavBackStack;
import app.scaffold.ScreenScaffolds;
import app.state.NavState;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;
import app.ui.StateHelpers;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The navigation host: shows the screen the state names. The browser is the content it is
 * given; Settings is SettingsForm.show, Enhanced Readiness StateHelpers.render, About
 * ScreenScaffolds.about, History, Bookmarks, Downloads and Telemetry ScreenScaffolds.records.
 */
public final class NavHost {
    private NavHost() {
    }

    public static final void NavContent(NavState navState, Modifier modifier, NavBackStack backStack, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1712203741);
        Screen screen = navState.screen(composer);
        backStack.show(screen);
        BrowserViewModel browserViewModel = navState.viewModel;
        compose.Widgets.open(composer, "Box", modifier);
        // One group per screen, so what a screen remembers is dropped when it is left.
        composer.startReusableGroup(screen);
        switch (screen) {
            case BROWSER:
                content.invoke(composer, Integer.valueOf(0));
                break;
            case SETTINGS:
                SettingsForm.show(browserViewModel, composer, 0);
                break;
            case READINESS:
                StateHelpers.render(browserViewModel, composer, 0);
                break;
            case ABOUT:
                ScreenScaffolds.about(browserViewModel, composer, 0);
                break;
            default:
                ScreenScaffolds.records(browserViewModel, composer, 0);
                break;
        }
        composer.endReusableGroup();
        compose.Widgets.close(composer);
        composer.endRestartGroup();
    }
}
