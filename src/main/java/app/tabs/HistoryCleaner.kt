package app.tabs

import androidx.room.CoroutinesRoom
import app.browser.ClearTableTask
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.cleanHistory() {
    // Same task as clearDownloads, but with 0; only that argument differs.
    CoroutinesRoom.execute(dao.getDatabase(), ClearTableTask(dao, 0))
}

/** The coroutine body BrowserViewModel launches as HistoryCleaner(vm, null): runs cleanHistory. */
class HistoryCleaner(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.cleanHistory()
}
