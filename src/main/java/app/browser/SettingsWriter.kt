package app.browser

import app.bridge.ScriptBridge

/**
 * The view model's settings writer (its primary): runs a BrowserSettings transform through
 * UpdateSettingsAction on the settings store of ScriptBridge kind 2.
 */
class SettingsWriter(private val bridge: ScriptBridge) {
    suspend fun writeSettings(transform: ((Any?) -> Any?)?) {
        bridge.updatePreferences(UpdateSettingsAction(transform, null) as suspend (Any?) -> Unit)
    }
}
