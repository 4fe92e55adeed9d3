package C2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the Kotlin member of an R8-merged static class: v createFailure; Compose stand-in members:
 * W rememberScrollState, d0 verticalScroll, J horizontalScroll. App members: b and d are screens (app.scaffold.ScreenScaffolds).
 */
public final class m_2 {
    private m_2() {
    }

    /** createFailure: the O1.Failure that runCatching-style code tests with instanceof. */
    public static Object v(Throwable exception) {
        return new O1.Failure(exception);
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
