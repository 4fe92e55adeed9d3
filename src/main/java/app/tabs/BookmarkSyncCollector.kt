package app.tabs

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until preferences.refresh() (the licence re-check) returns and keeps no state of its own.
 */
suspend fun BrowserViewModel.collectBookmarkSync() {
    preferences.refresh()
}

/** The coroutine body BrowserViewModel launches as BookmarkSyncCollector(vm, null): runs collectBookmarkSync. */
class BookmarkSyncCollector(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.collectBookmarkSync()
}
