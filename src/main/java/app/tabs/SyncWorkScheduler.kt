package app.tabs

import app.bridge.SyncEffect

/**
 * Launch this in its own coroutine, because the calling coroutine stays suspended while
 * collecting.
 */
suspend fun BrowserViewModel.scheduleSync() {
    // Collects for the lifetime of the caller; never returns normally
    _brandingState.collect(SyncEffect.ShowSyncFailed(1, this))
}
