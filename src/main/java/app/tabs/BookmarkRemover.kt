package app.tabs

import app.browser.InsertTask

suspend fun BrowserViewModel.removeBookmark(url: String) {
    // Passes the bare URL with 0, the same call toggleBookmark uses to remove.
    RoomTransactionRunner.run(dao.getDatabase(), InsertTask(dao, url, 0))
}
