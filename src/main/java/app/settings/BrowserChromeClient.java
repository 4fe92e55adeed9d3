/*
 * Decides what happens when a page asks for a new window. While the current settings leave popups
 * unblocked, it hands the engine a helper WebView through the message and returns true; otherwise
 * it returns false, so no window is made.
 */
package app.settings;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.BrowserSettings;
import app.tabs.BrowserViewModel;

import androidx.compose.runtime.MutableState;

public final class BrowserChromeClient extends WebChromeClient {
    public final MutableState settingsState;
    public final BrowserViewModel viewModel;

    public BrowserChromeClient(BrowserViewModel browserViewModel, MutableState settingsState) {
        this.viewModel = browserViewModel;
        this.settingsState = settingsState;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        // Settings are read on every request, so a change to blockPopups applies to the next popup
        // without rebuilding this client.
        if (!((BrowserSettings) this.settingsState.getValue()).blockPopups) {
            // The engine loads the requested url into the window handed back; its first page opens
            // as a tab (the hit test names only what was last tapped).
            WebView popup = new engine.ScriptWebView(webView.getContext());
            popup.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Destroying the helper view at its first page start means it never shows
                    // content; only the popup's URL survives, passed to openNewTab.
                    view.destroy();
                    BrowserViewModel.openNewTab$default(BrowserChromeClient.this.viewModel, url, 2);
                }
            });
            ((WebView.WebViewTransport) message.obj).setWebView(popup);
            message.sendToTarget();
            return true;
        }
        return false;
    }
}
