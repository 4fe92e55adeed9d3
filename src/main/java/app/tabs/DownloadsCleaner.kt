package app.tabs

import androidx.room.CoroutinesRoom
import app.browser.ClearTableTask
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.clearDownloads() {
    // Runs ClearTableTask with 1 inside one Room transaction on the DAO's database.
    CoroutinesRoom.execute(dao.getDatabase(), ClearTableTask(dao, 1))
}

/** The coroutine body the Downloads screen's Clear launches as DownloadsCleaner(vm, null): runs clearDownloads. */
class DownloadsCleaner(private val vm: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearDownloads()
}
