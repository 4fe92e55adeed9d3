package app.settings;

import android.webkit.WebView;

/**
 * The DisposableEffect result of a page view (WebViewEffect 0): when the view leaves, its loading
 * stops, its history is cleared when asked, and the state is set back to the given text.
 */
public final class WebViewDisposer implements C.F_2 {
    private final WebView webView;
    private final boolean clearHistory;
    private final String text;
    private final C.Z_2 state;

    public WebViewDisposer(WebView webView, boolean clearHistory, String text, C.Z_2 state) {
        this.webView = webView;
        this.clearHistory = clearHistory;
        this.text = text;
        this.state = state;
    }

    @Override
    public final void a() {
        webView.stopLoading();
        if (clearHistory) {
            webView.clearHistory();
        }
        state.setValue(text);
    }
}
