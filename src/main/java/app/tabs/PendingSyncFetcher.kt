package app.tabs

import app.settings.SectionChangeHandler
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.fetchPending() {
    // Hands this view model and 1 to the handler that primary runs.
    primary.writeSettings(SectionChangeHandler(this, 1))
}

/** The coroutine body a Settings auto-scan switch launches as PendingSyncFetcher(vm, null): runs fetchPending. */
class PendingSyncFetcher(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchPending()
}
