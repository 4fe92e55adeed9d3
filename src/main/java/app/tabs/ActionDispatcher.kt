package app.tabs

import app.bridge.StateTransforms
import app.browser.BrowserSettings
import kotlinx.coroutines.CoroutineScope

suspend fun BrowserViewModel.dispatchSettings(action: BrowserSettings) {
    // Wraps the settings in Transform with 13 and runs it through primary.
    primary.writeSettings(StateTransforms.Transform(13, action))
}

/** The coroutine body SaveSettingsAction launches as ActionDispatcher(vm, ..., null): runs dispatchSettings. */
class ActionDispatcher(private val vm: BrowserViewModel, private val action: BrowserSettings, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.dispatchSettings(action)
}
