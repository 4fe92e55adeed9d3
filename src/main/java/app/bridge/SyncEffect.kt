package app.bridge

import app.browser.BrowserSettings
import app.tabs.BrowserViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Effects collected from the view model's flows. */
class SyncEffect {
    /** Kind 1: each saved BrowserSettings sets the view model's auto-scan toggles to its autoScan map. */
    class AutoScanCollector(val kind: Int, val viewModel: BrowserViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            viewModel.autoScanState.value = (value as BrowserSettings).autoScan
        }
    }
}
