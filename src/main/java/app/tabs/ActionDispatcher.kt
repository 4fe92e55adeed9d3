package app.tabs

import app.bridge.DatabaseAction
import app.browser.BrowserSettings
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.dispatchSettings(action: BrowserSettings) {
    // Wraps the settings in GetActiveUrl with 13 and runs it through settingsWriter.
    settingsWriter.writeSettings(DatabaseAction.GetActiveUrl(13, action))
}

/** The coroutine body SaveSettingsAction launches as ActionDispatcher(vm, ..., null): runs dispatchSettings. */
class ActionDispatcher(private val vm: BrowserViewModel, private val action: BrowserSettings, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.dispatchSettings(action)
}
