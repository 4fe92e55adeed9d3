/*
 * Exercises the Room tables through the same pieces the app uses. Reads are QueryTask objects,
 * wrapped in flows that re-run when their table changes; writes are RecordWriteTask and
 * ClearTableTask run with CoroutinesRoom.execute. Each flow feeds a channel, so every receive gets
 * the list emitted after the previous write, starting with the empty list collected before any
 * write. The test ends by cancelling the producer coroutines, which would otherwise keep
 * runBlocking waiting.
 */
package app.browser

import androidx.room.CoroutinesRoom
import androidx.room.CreateFlowBody
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rows written through the first commit's tasks come back from the flows, newest first; clearing empties them. */
@RunWith(RobolectricTestRunner::class)
class BrowserDatabaseTest {
    private val database = RoomDatabase.Builder(RuntimeEnvironment.getApplication()).build()
    private val dao = database.browserDao()

    // The flow BrowserViewModel builds for a table, collected from before the first write.
    private fun CoroutineScope.watch(table: String, sql: String, kind: Int): ReceiveChannel<List<Any?>> = produce(Dispatchers.IO) {
        // Each emission is cast to a list of rows. Kinds 0, 1 and 2 go with history, bookmarks and
        // downloads, as the calls below show.
        flow(CreateFlowBody(dao.database, arrayOf(table), QueryTask(dao, RoomSQLiteQuery.acquire(sql), kind), null)).collect { send(it as List<Any?>) }
    }

    private suspend fun write(task: Callable<*>) = CoroutinesRoom.execute(dao.getDatabase(), task)

    /**
     * Ten seconds bound each wait, so a write that never triggers its flow fails the test instead
     * of hanging it.
     */
    private suspend fun ReceiveChannel<List<Any?>>.next() = withTimeout(10_000) { receive() }

    @Test
    fun visitsBookmarksAndDownloadsComeBackNewestFirst() = runBlocking {
        val history = watch("history", "SELECT * FROM history ORDER BY visitedAt DESC LIMIT 5000", 0)
        val bookmarks = watch("bookmarks", "SELECT * FROM bookmarks ORDER BY createdAt DESC", 1)
        val downloads = watch("downloads", "SELECT * FROM downloads ORDER BY createdAt DESC", 2)
        assertEquals(emptyList<Any>(), history.next())
        assertEquals(emptyList<Any>(), bookmarks.next())
        assertEquals(emptyList<Any>(), downloads.next())

        // Kind 1 inserts a history row. Id 0 comes back as 1, and the next insert gets 2.
        write(RecordWriteTask(dao, HistoryEntry(0L, "https://old.example/", "Old", 1_000L), 1))
        assertEquals(listOf(HistoryEntry(1L, "https://old.example/", "Old", 1_000L)), history.next())
        write(RecordWriteTask(dao, HistoryEntry(0L, "https://new.example/", "New", 2_000L), 1))
        assertEquals(listOf(2L to "https://new.example/", 1L to "https://old.example/"), history.next().map { (it as HistoryEntry).id to it.url })

        write(RecordWriteTask(dao, BookmarkEntry("https://old.example/", "Old", 1_000L), 2))
        // The list after the first bookmark is drained unchecked, so the next receive sees both
        // rows.
        bookmarks.next()
        write(RecordWriteTask(dao, BookmarkEntry("https://new.example/", "New", 2_000L), 2))
        assertEquals(listOf(BookmarkEntry("https://new.example/", "New", 2_000L), BookmarkEntry("https://old.example/", "Old", 1_000L)), bookmarks.next())
        // Un-bookmarking deletes by url.
        write(RecordWriteTask(dao, "https://new.example/", 0))
        assertEquals(listOf(BookmarkEntry("https://old.example/", "Old", 1_000L)), bookmarks.next())

        write(RecordWriteTask(dao, DownloadEntry(7L, "https://old.example/a.pdf", "a.pdf", "application/pdf", 1_000L), 3))
        downloads.next()
        // The downloads table allows a null mimeType, and it survives the round trip.
        write(RecordWriteTask(dao, DownloadEntry(8L, "https://new.example/b", "b", null, 2_000L), 3))
        assertEquals(
            listOf(DownloadEntry(8L, "https://new.example/b", "b", null, 2_000L), DownloadEntry(7L, "https://old.example/a.pdf", "a.pdf", "application/pdf", 1_000L)),
            downloads.next(),
        )

        // Clear history (kind 0) and clear downloads (any other kind).
        write(ClearTableTask(dao, 0))
        assertEquals(emptyList<Any>(), history.next())
        write(ClearTableTask(dao, 1))
        assertEquals(emptyList<Any>(), downloads.next())
        // Cancelling the children stops the three producers; runBlocking returns only once they
        // have finished.
        coroutineContext.cancelChildren()
    }
}
