package app.tabs

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body BrowserViewModel launches at start as StartupCollector(vm, null): takes the
 * first readiness snapshot, which the Readiness screen shows as "Detecting…" until it lands.
 */
class StartupCollector(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.takeReadinessSnapshot()
}
