package app.tabs

import app.browser.BookmarkDeleteTask

suspend fun BrowserViewModel.fetchHistory() {
    // Runs BookmarkDeleteTask with 1 inside one Room transaction on the DAO's database.
    RoomTransactionRunner.run(dao.getDatabase(), BookmarkDeleteTask(dao, 1))
}
