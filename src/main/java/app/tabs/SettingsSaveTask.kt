package app.tabs

import app.bridge.StateTransforms
import app.browser.BrowserSettings
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.saveSettings(settings: BrowserSettings) {
    // Wraps the settings in Transform with 13 and runs it through settingsWriter.
    settingsWriter.writeSettings(StateTransforms.Transform(13, settings))
}

/** The coroutine body SaveSettingsAction launches as SettingsSaveTask(vm, ..., null): runs saveSettings. */
class SettingsSaveTask(private val vm: BrowserViewModel, private val settings: BrowserSettings, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSettings(settings)
}
