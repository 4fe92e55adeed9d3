package app.tabs

import app.browser.BookmarkEntry
import app.browser.InsertTask

suspend fun BrowserViewModel.toggleBookmark(tab: BrowserTabState) {
    val bookmarks = bookmarksFlow.flow.value
    // Matches on URL alone against the current list, so a differing title still counts as
    // bookmarked.
    val isBookmarked = bookmarks.any { it.url == tab.url }
    if (isBookmarked) {
        RoomTransactionRunner.run(dao.getDatabase(), InsertTask(dao, tab.url, 0))
    } else {
        RoomTransactionRunner.run(dao.getDatabase(), InsertTask(dao, BookmarkEntry(url = tab.url, title = tab.title, createdAt = System.currentTimeMillis()), 2))
    }
}
