package app.tabs

import app.bridge.DatabaseAction
import app.browser.BrowserSettings

suspend fun BrowserViewModel.dispatchSettings(action: BrowserSettings) {
    // Wraps the settings in GetActiveUrl with 13 and runs it through primary.
    primary.executeWithContext(DatabaseAction.GetActiveUrl(13, action))
}
