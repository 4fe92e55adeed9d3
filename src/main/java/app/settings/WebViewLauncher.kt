package app.settings

import C.Z_2
import app.browser.BrowserSettings
import app.tabs.BrowserViewModel
import app.web.WebViewMap
import kotlinx.coroutines.CoroutineScope

class WebViewLauncher(
    val viewModel: BrowserViewModel,
    val webViews: WebViewMap,
    val settingsValue: Z_2<BrowserSettings>
) {
    /**
     * Suspends while eventFlow keeps emitting; each event is routed to the WebView of its tab.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(
            WebCommandCollector(
                webViews,
                scope,
                settingsValue,
                viewModel
            )
        )
    }
}
