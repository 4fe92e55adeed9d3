package app.tabs

import app.bridge.StateTransforms
import app.model.RiskCategory
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.scanPageCapture(capture: String, tabId: String) {
    // Reads the auto-scan toggles once, so the scan sees a single snapshot.
    val autoScan = autoScanState.value as Map<RiskCategory, Boolean>
    val result = pageScanner.scanPage(capture, autoScan)
    updateTab(tabId, StateTransforms.Transform(11, result))
}

/** The coroutine body TabMessageHandler launches as PageContentTask(vm, ..., null): runs scanPageCapture. */
class PageContentTask(private val vm: BrowserViewModel, private val capture: String, private val tabId: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.scanPageCapture(capture, tabId)
}
