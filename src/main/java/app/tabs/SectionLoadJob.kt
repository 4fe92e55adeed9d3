package app.tabs

import app.bridge.ProviderToggleAction
import app.model.RiskCategory
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.scanSection(capture: String, category: RiskCategory, tab: BrowserTabState) {
    // Only the requested category is enabled for this scan
    val categories = RiskCategory.entries.associateWith { it == category }
    val result = pageScanner.scanPage(capture, categories)
    // Returns without updating the tab if the scan gave no result for this category.
    val risk = result.results[category] ?: return
    updateTab(tab.id, ProviderToggleAction.CategoryResultTransform(category, 11, risk))
}

/** The coroutine body SectionChangeHandler launches as SectionLoadJob(vm, ..., null): runs scanSection. */
class SectionLoadJob(private val vm: BrowserViewModel, private val capture: String, private val category: RiskCategory, private val tab: BrowserTabState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.scanSection(capture, category, tab)
}
