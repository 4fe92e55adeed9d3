package C2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the Compose stand-in members of an R8-merged static class: W rememberScrollState, d0
 * verticalScroll, J horizontalScroll. App members: b and d are screens (app.scaffold.ScreenScaffolds).
 */
public final class m_2 {
    private m_2() {
    }

    public static compose.ScrollState W(Composer composer) {
        return compose.ScrollState.remember(composer);
    }

    public static compose.ModifierChain d0(Object modifier, Object state) {
        return compose.ScrollState.scroll(modifier, state, "verticalScroll");
    }

    public static compose.ModifierChain J(Object modifier, Object state) {
        return compose.ScrollState.scroll(modifier, state, "horizontalScroll");
    }

    /** The About screen: app.scaffold.ScreenScaffolds.about. */
    public static void b(app.tabs.BrowserViewModel browserViewModel, Composer composer, int changed) {
        app.scaffold.ScreenScaffolds.about(browserViewModel, composer, changed);
    }

    /** The History, Bookmarks, Downloads and Telemetry screens: app.scaffold.ScreenScaffolds.records. */
    public static void d(app.tabs.BrowserViewModel browserViewModel, Composer composer, int changed) {
        app.scaffold.ScreenScaffolds.records(browserViewModel, composer, changed);
    }
}
