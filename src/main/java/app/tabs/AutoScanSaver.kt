package app.tabs

import app.settings.SectionChangeHandler

suspend fun BrowserViewModel.saveAutoScan() {
    // Hands this view model and 1 to the handler that settingsWriter runs.
    settingsWriter.writeSettings(SectionChangeHandler(this, 1))
}
