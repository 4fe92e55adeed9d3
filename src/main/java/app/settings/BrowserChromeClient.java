package app.settings;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.browser.BrowserSettings;
import app.tabs.BrowserViewModel;

/**
 * Turns pop-up window requests into new tabs unless the blockPopups setting is on.
 */
public final class BrowserChromeClient extends WebChromeClient {
    public final C.Z_2 settingsState;
    public final BrowserViewModel viewModel;

    public BrowserChromeClient(BrowserViewModel browserViewModel, C.Z_2 mutableState) {
        this.viewModel = browserViewModel;
        this.settingsState = mutableState;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        if (!((BrowserSettings) this.settingsState.getValue()).blockPopups) {
            WebView.HitTestResult hitTestResult = webView != null ? webView.getHitTestResult() : null;
            String extra = hitTestResult != null ? hitTestResult.getExtra() : null;
            if (extra == null) {
                extra = webView != null ? webView.getUrl() : null;
                if (extra == null) {
                    return false;
                }
            }
            BrowserViewModel.openNewTab$default(this.viewModel, extra, 2);
        }
        return false;
    }
}
