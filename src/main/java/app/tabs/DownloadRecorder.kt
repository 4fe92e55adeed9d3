/*
 * Writes a DownloadEntry of the given fields plus the current time through Room, using
 * RecordWriteTask with 3.
 */
package app.tabs

import androidx.room.CoroutinesRoom
import app.browser.DownloadEntry
import app.browser.RecordWriteTask

suspend fun BrowserViewModel.recordDownload(id: Long, url: String, filename: String, mimeType: String) {
    CoroutinesRoom.execute(dao.getDatabase(), RecordWriteTask(dao, DownloadEntry(id, url, filename, mimeType, System.currentTimeMillis()), 3))
}
