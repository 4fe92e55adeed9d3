package app.tabs

import app.browser.BookmarkDeleteTask
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.fetchHistory() {
    // Runs BookmarkDeleteTask with 1 inside one Room transaction on the DAO's database.
    RoomTransactionRunner.run(dao.getDatabase(), BookmarkDeleteTask(dao, 1))
}

/** The coroutine body the Downloads screen's Clear launches as HistoryFetcher(vm, null): runs fetchHistory. */
class HistoryFetcher(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchHistory()
}
