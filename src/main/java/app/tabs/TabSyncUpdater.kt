package app.tabs

import app.bridge.ProviderToggleAction
import app.model.RiskCategory

suspend fun BrowserViewModel.updateTabSync(id: String, listener: RiskCategory, state: BrowserTabState) {
    // Only the requested category is enabled for this scan
    val settingsMap = RiskCategory.entries.associateWith { it == listener }
    val result = historyStore.scanPage(id, settingsMap)
    // Returns without updating the tab if the scan gave no result for this category.
    val risk = result.results[listener] ?: return
    updateTab(state.id, ProviderToggleAction.ToggleManager(listener, 11, risk))
}
