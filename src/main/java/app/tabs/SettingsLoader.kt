package app.tabs

import app.bridge.DatabaseAction

suspend fun BrowserViewModel.loadSetting(key: String, url: String) {
    // Unlike saveSetting, this passes only the key and no navigation state.
    val risk = historyStore.analyzeAuthorship(key)
    updateTab(url, DatabaseAction.GetActiveUrl(12, risk))
}
