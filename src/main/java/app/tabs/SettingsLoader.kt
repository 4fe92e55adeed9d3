package app.tabs

import app.bridge.DatabaseAction
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.loadSetting(key: String, url: String) {
    // Unlike saveSetting, this passes only the key and no navigation state.
    val risk = pageScanner.analyzeAuthorship(key)
    updateTab(url, DatabaseAction.GetActiveUrl(12, risk))
}

/** The coroutine body JsResultCallback launches as ScriptResultTask(vm, ..., null): runs loadSetting. */
class ScriptResultTask(private val vm: BrowserViewModel, private val key: String, private val url: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadSetting(key, url)
}
