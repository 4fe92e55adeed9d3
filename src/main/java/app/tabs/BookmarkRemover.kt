package app.tabs

import androidx.room.CoroutinesRoom
import app.browser.RecordWriteTask
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.removeBookmark(url: String) {
    // Passes the bare URL with 0, the same call toggleBookmark uses to remove.
    CoroutinesRoom.execute(dao.getDatabase(), RecordWriteTask(dao, url, 0))
}

/** The coroutine body the Bookmarks screen launches as BookmarkRemover(vm, ..., null): runs removeBookmark. */
class BookmarkRemover(private val vm: BrowserViewModel, private val url: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.removeBookmark(url)
}
