/*
 * Runs ReadinessProbe over readinessBridge on the IO dispatcher and publishes its result to
 * readinessState. ReadinessSnapshotTask is the coroutine body that calls it.
 */
package app.tabs

import app.automation.ReadinessProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.takeReadinessSnapshot() {
    val result = withContext(Dispatchers.IO, ReadinessProbe(readinessBridge))
    // The assignment runs after withContext returns, back on the caller's context.
    readinessState.value = result
}

/** The coroutine body NavigationAction launches as ReadinessSnapshotTask(vm, null): runs takeReadinessSnapshot. */
class ReadinessSnapshotTask(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.takeReadinessSnapshot()
}
