/*
 * Suspends while collecting the view model's event flow, passing each event to a
 * WebCommandCollector that shares this launcher's WebView map, settings and view model.
 */
package app.settings

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.browser.BrowserSettings
import app.tabs.BrowserViewModel
import app.tabs.TabAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class WebViewLauncher(
    val viewModel: BrowserViewModel,
    val webViews: SnapshotStateMap<String, WebView>,
    val settings: MutableState<BrowserSettings>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope given here is passed on to the collector, which gives it to selection callbacks.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The view model's flow is typed Any?; only TabActions are emitted into it.
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as Flow<TabAction>).collect(
            WebCommandCollector(
                webViews,
                scope,
                settings,
                viewModel
            )
        )
    }
}
