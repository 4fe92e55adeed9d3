package C2;

import androidx.compose.runtime.Composer;

/** Stand-in: the app members of an R8-merged static class: b and d are screens (app.scaffold.ScreenScaffolds). */
public final class m_2 {
    private m_2() {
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
