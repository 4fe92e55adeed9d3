package app.tabs

import app.browser.BookmarkDeleteTask

suspend fun BrowserViewModel.cleanHistory() {
    // Same task as fetchHistory, but with 0; only that argument differs.
    RoomTransactionRunner.run(dao.getDatabase(), BookmarkDeleteTask(dao, 0))
}
