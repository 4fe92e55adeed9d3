package app.tabs

import app.bridge.StateTransforms
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.checkAuthorship(text: String, tabId: String) {
    // Unlike scanPageCapture, this passes only the text and no auto-scan toggles.
    val risk = pageScanner.analyzeAuthorship(text)
    updateTab(tabId, StateTransforms.Transform(12, risk))
}

/** The coroutine body JsResultCallback launches as ScriptResultTask(vm, ..., null): runs checkAuthorship. */
class ScriptResultTask(private val vm: BrowserViewModel, private val text: String, private val tabId: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkAuthorship(text, tabId)
}
