package app.settings;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The DisposableEffect result of a page view (WebViewEffect 0): when the view leaves, its loading
 * stops, its history is cleared when asked, and the state is set back to the given text.
 */
public final class WebViewDisposer implements DisposableEffectResult {
    private final WebView webView;
    private final boolean clearHistory;
    private final String text;
    private final MutableState state;

    public WebViewDisposer(WebView webView, boolean clearHistory, String text, MutableState state) {
        this.webView = webView;
        this.clearHistory = clearHistory;
        this.text = text;
        this.state = state;
    }

    @Override
    public final void dispose() {
        webView.stopLoading();
        if (clearHistory) {
            webView.clearHistory();
        }
        state.setValue(text);
    }
}
