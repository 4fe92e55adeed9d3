/*
 * Flips a tab's bookmark. When a saved bookmark has the tab's exact URL, RecordWriteTask gets that
 * URL with 0, as removeBookmark does; otherwise it gets a new timestamped entry with 2.
 * BookmarkToggleTask runs this as a coroutine body.
 */
package app.tabs

import androidx.room.CoroutinesRoom
import app.browser.BookmarkEntry
import app.browser.RecordWriteTask
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.toggleBookmark(tab: BrowserTabState) {
    val bookmarks = bookmarksFlow.value as List<BookmarkEntry>
    // Only URLs are compared, so a bookmark saved under a different title still counts as a match.
    val isBookmarked = bookmarks.any { it.url == tab.url }
    if (isBookmarked) {
        CoroutinesRoom.execute(dao.getDatabase(), RecordWriteTask(dao, tab.url, 0))
    } else {
        CoroutinesRoom.execute(dao.getDatabase(), RecordWriteTask(dao, BookmarkEntry(tab.url, tab.title, System.currentTimeMillis()), 2))
    }
}

/** The coroutine body the menu launches as BookmarkToggleTask(vm, ..., null): runs toggleBookmark. */
class BookmarkToggleTask(private val vm: BrowserViewModel, private val tab: BrowserTabState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toggleBookmark(tab)
}
