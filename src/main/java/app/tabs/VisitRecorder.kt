package app.tabs

import app.browser.HistoryEntry
import app.browser.InsertTask

suspend fun BrowserViewModel.recordVisit(url: String, title: String?) {
    // A null title falls back to the URL, and the timestamp is taken at insert time.
    RoomTransactionRunner.run(dao.getDatabase(), InsertTask(dao, HistoryEntry(0L, url, title ?: url, System.currentTimeMillis()), 1))
}
