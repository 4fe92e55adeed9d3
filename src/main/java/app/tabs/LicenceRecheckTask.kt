package app.tabs

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until licenceManager.refresh() (the licence re-check) returns and keeps no state of its own.
 */
suspend fun BrowserViewModel.recheckLicence() {
    licenceManager.refresh()
}

/** The coroutine body BrowserViewModel launches as LicenceRecheckTask(vm, null): runs recheckLicence. */
class LicenceRecheckTask(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.recheckLicence()
}
