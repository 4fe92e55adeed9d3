package app.tabs

/**
 * Suspends until preferences.syncBookmarks() returns and keeps no state of its own.
 */
suspend fun BrowserViewModel.collectBookmarkSync() {
    preferences.syncBookmarks()
}
