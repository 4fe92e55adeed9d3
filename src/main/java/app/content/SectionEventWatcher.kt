package app.content

import androidx.compose.runtime.MutableState
import app.tabs.BrowserViewModel
import app.tabs.SectionUnavailableEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The browser screen's LaunchedEffect body that notes a risk section asked for before its tab
 * posted a page capture: the tab's id goes into the state the analysis sheet reads.
 */
class SectionEventWatcher(
    val viewModel: BrowserViewModel,
    val unavailableTab: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            if (event is SectionUnavailableEvent) {
                unavailableTab.value = event.tabId
            }
        }
    }
}
