package app.tabs

import app.automation.SyncFlowProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BrowserViewModel.collectFlow() {
    val result = withContext(Dispatchers.IO, SyncFlowProvider(iconLoader))
    // Assigned after withContext returns, so this write runs on the caller's dispatcher.
    _faviconState.value = result
}
