package app.tabs

import app.bridge.DatabaseAction
import app.browser.BrowserSettings
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.saveSettings(settings: BrowserSettings) {
    // Wraps the settings in GetActiveUrl with 13 and runs it through settingsWriter.
    settingsWriter.writeSettings(DatabaseAction.GetActiveUrl(13, settings))
}

/** The coroutine body SaveSettingsAction launches as SettingsSaveTask(vm, ..., null): runs saveSettings. */
class SettingsSaveTask(private val vm: BrowserViewModel, private val settings: BrowserSettings, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSettings(settings)
}
