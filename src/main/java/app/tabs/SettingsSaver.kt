package app.tabs

import app.bridge.DatabaseAction

suspend fun BrowserViewModel.saveSetting(key: String, url: String) {
    // Reads the navigation state once, so the scan sees a single snapshot.
    val settings = _navigationState.value
    val result = historyStore.scanPage(key, settings)
    updateTab(url, DatabaseAction.GetActiveUrl(11, result))
}
