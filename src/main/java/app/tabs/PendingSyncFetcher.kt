package app.tabs

import app.settings.SectionChangeHandler

suspend fun BrowserViewModel.fetchPending() {
    // Hands this view model and 1 to the handler that primary runs.
    primary.writeSettings(SectionChangeHandler(this, 1))
}
