package C2;

import androidx.compose.runtime.Composer;

import java.util.Set;

/**
 * Stand-in: the Kotlin and okhttp members of an R8-merged static class: v createFailure, b0
 * throwOnFailure, Z setOf, u RequestBody.create; Compose stand-in members: W rememberScrollState,
 * d0 verticalScroll, J horizontalScroll. App members: b and d are screens (app.scaffold.ScreenScaffolds).
 */
public final class m_2 {
    private m_2() {
    }

    /** createFailure: the O1.Failure that runCatching-style code tests with instanceof. */
    public static Object v(Throwable exception) {
        return new O1.Failure(exception);
    }

    /** throwOnFailure, for the kotlin.Result values the coroutine machinery hands in. */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** setOf(vararg) */
    public static Set Z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** RequestBody.create(content, contentType) */
    public static okhttp3.RequestBody u(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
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
