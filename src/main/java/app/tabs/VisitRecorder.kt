/*
 * Adds a history entry for a visited page through Room, using RecordWriteTask with 1.
 * VisitRecorder is the coroutine body that calls recordVisit with its stored URL and title.
 */
package app.tabs

import androidx.room.CoroutinesRoom
import app.browser.HistoryEntry
import app.browser.RecordWriteTask
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.recordVisit(url: String, title: String?) {
    // A null title is replaced by the URL itself, so the stored entry always has a title.
    CoroutinesRoom.execute(dao.getDatabase(), RecordWriteTask(dao, HistoryEntry(0L, url, title ?: url, System.currentTimeMillis()), 1))
}

/** The coroutine body BrowserWebViewClient launches as VisitRecorder(vm, ..., null): runs recordVisit. */
class VisitRecorder(private val vm: BrowserViewModel, private val url: String, private val title: String?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.recordVisit(url, title)
}
