package app.tabs

import app.bridge.DatabaseAction
import app.model.RiskCategory
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.saveSetting(key: String, url: String) {
    // Reads the auto-scan toggles once, so the scan sees a single snapshot.
    val settings = autoScanState.value as Map<RiskCategory, Boolean>
    val result = pageScanner.scanPage(key, settings)
    updateTab(url, DatabaseAction.GetActiveUrl(11, result))
}

/** The coroutine body TabMessageHandler launches as PageContentTask(vm, ..., null): runs saveSetting. */
class PageContentTask(private val vm: BrowserViewModel, private val key: String, private val url: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSetting(key, url)
}
