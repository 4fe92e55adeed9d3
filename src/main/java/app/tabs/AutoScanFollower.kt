package app.tabs

import app.bridge.SyncEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Launch this in its own coroutine, because the calling coroutine stays suspended while
 * collecting.
 */
suspend fun BrowserViewModel.followAutoScanSettings() {
    // Collects for the lifetime of the caller; never returns normally
    settingsFlow.collect(SyncEffect.AutoScanCollector(1, this))
}

/** The coroutine body BrowserViewModel launches as AutoScanFollower(vm, null): runs followAutoScanSettings. */
class AutoScanFollower(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.followAutoScanSettings()
}
