/*
 * Applies each tab command from the flow to the WebView registered under its tab id. The settings,
 * view model and scope come from the launcher that collects the flow. Selected text comes back
 * later through a callback.
 */
package app.settings

import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.browser.BrowserSettings
import app.tabs.BackAction
import app.tabs.BrowserViewModel
import app.tabs.ExtractSelectionAction
import app.tabs.FindAction
import app.tabs.ForwardAction
import app.tabs.LoadUrlCommand
import app.tabs.PrintPageCommand
import app.tabs.ReloadCommand
import app.tabs.SetMediaBlockedAction
import app.tabs.StopAction
import app.tabs.TabAction
import app.tabs.ZoomAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class WebCommandCollector(
    val webViews: SnapshotStateMap<String, WebView>,
    val scope: CoroutineScope,
    val settings: MutableState<BrowserSettings>,
    val viewModel: BrowserViewModel
) : FlowCollector<TabAction> {
    override suspend fun emit(command: TabAction) {
        // A command whose tab has no view in the map is dropped without any effect.
        val view = webViews[command.tabId] ?: return
        // At either end of its history, a tab ignores back and forward. A load sends a DNT header
        // of 1 only when the settings value read at that moment enables it.
        when (command) {
            is LoadUrlCommand -> view.loadUrl(
                command.url,
                if (settings.value.doNotTrack) mapOf("DNT" to "1") else emptyMap()
            )
            is BackAction -> if (view.canGoBack()) view.goBack()
            is ForwardAction -> if (view.canGoForward()) view.goForward()
            is ReloadCommand -> view.reload()
            is StopAction -> view.stopLoading()
            is FindAction -> view.findAllAsync(command.text)
            is ZoomAction -> view.zoomBy(command.factor)
            is SetMediaBlockedAction -> {
                // Blocking stops network images and uses script to hide media already on the page
                // and to pause and mute it. Unblocking restores display and unmutes but does not
                // resume playback.
                view.settings.setBlockNetworkImage(command.blocked)
                view.evaluateJavascript(
                    if (command.blocked)
                        "document.querySelectorAll('img,video,picture,source').forEach(e=>e.style.display='none');\n" +
                            "           document.querySelectorAll('audio,video').forEach(e=>{e.pause();e.muted=true;});"
                    else
                        "document.querySelectorAll('img,video,picture,source').forEach(e=>e.style.removeProperty('display'));\n" +
                            "           document.querySelectorAll('audio,video').forEach(e=>e.muted=false);",
                    null
                )
            }

            is ExtractSelectionAction -> {
                // The selection text is delivered later to the callback, not returned by this
                // call.
                view.evaluateJavascript(
                    "window.getSelection ? window.getSelection().toString() : ''",
                    JsResultCallback(scope, viewModel, command)
                )
            }
            is PrintPageCommand -> {
                // When the page has no title, both the job name and the document name fall back to
                // fixed text.
                val printManager = view.context.getSystemService(PrintManager::class.java)!!
                printManager.print(
                    "Pagefold - ${view.title ?: "page"}",
                    view.createPrintDocumentAdapter(view.title ?: "Pagefold page"),
                    PrintAttributes.Builder().build()
                )
            }
        }
    }
}
