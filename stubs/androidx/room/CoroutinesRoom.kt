package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for Room's CoroutinesRoom.execute(database, inTransaction = true, task): runs the task
 * off the main thread; the task begins and ends its own transaction on the database.
 */
object CoroutinesRoom {
    suspend fun execute(@Suppress("UNUSED_PARAMETER") database: RoomDatabase, task: Callable<*>): Any? =
        withContext(Dispatchers.IO) { task.call() }
}
