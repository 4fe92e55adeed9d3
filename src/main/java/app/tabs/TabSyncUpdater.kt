package app.tabs

import app.bridge.ProviderToggleAction
import app.model.RiskCategory
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.updateTabSync(id: String, listener: RiskCategory, state: BrowserTabState) {
    // Only the requested category is enabled for this scan
    val settingsMap = RiskCategory.entries.associateWith { it == listener }
    val result = pageScanner.scanPage(id, settingsMap)
    // Returns without updating the tab if the scan gave no result for this category.
    val risk = result.results[listener] ?: return
    updateTab(state.id, ProviderToggleAction.ToggleManager(listener, 11, risk))
}

/** The coroutine body SectionChangeHandler launches as SectionLoadJob(vm, ..., null): runs updateTabSync. */
class SectionLoadJob(private val vm: BrowserViewModel, private val id: String, private val listener: RiskCategory, private val state: BrowserTabState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateTabSync(id, listener, state)
}
