package app.tabs

/**
 * Suspends until preferences.refresh() (the licence re-check) returns and keeps no state of its own.
 */
suspend fun BrowserViewModel.collectBookmarkSync() {
    preferences.refresh()
}
