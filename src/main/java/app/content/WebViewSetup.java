package app.content;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.browser.BrowserSettings;
import app.settings.BrowserChromeClient;
import app.settings.BrowserWebViewClient;
import app.settings.DownloadLambda;
import app.settings.DownloadStartListener;
import app.settings.EvidenceBridge;
import app.settings.PageMessageHandler;
import app.settings.TabMessageHandler;
import app.state.CleanupTask;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collections;

/**
 * One tab's WebView (a Function1 chosen by kind). Kind 0 is the AndroidView factory: the engine's
 * view with the tab's clients, download listener and the page bridge, kept in the map by tab id,
 * loading the tab's page. Kind 1 is the AndroidView update: the WebViewClient is made again from
 * the tab as it is now, so it stubs media by the tab's current setting, and only the active tab's
 * view is shown. Kind 2 is the
 * DisposableEffect body: when the tab leaves, CleanupTask tears its WebView down.
 */
public final class WebViewSetup extends Lambda<Object> implements Function1<Object, Object> {
    public final BrowserViewModel viewModel;
    public final BrowserTabState tab;
    public final MutableState settingsState;
    public final DownloadLambda downloadLambda;
    public final PageMessageHandler pageMessageHandler;
    public final SnapshotStateMap<String, WebView> webViews;
    public final int kind;

    public WebViewSetup(BrowserViewModel browserViewModel, BrowserTabState tab, MutableState settingsState, DownloadLambda downloadLambda, PageMessageHandler pageMessageHandler, SnapshotStateMap<String, WebView> webViewMap, int kind) {
        super(1);
        this.viewModel = browserViewModel;
        this.tab = tab;
        this.settingsState = settingsState;
        this.downloadLambda = downloadLambda;
        this.pageMessageHandler = pageMessageHandler;
        this.webViews = webViewMap;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                BrowserTabState browserTabState = this.tab;
                BrowserViewModel browserViewModel = this.viewModel;
                WebView webView = new engine.ScriptWebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setSupportMultipleWindows(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                webView.setWebViewClient(new BrowserWebViewClient(browserViewModel, browserTabState, context, this.pageMessageHandler));
                webView.setWebChromeClient(new BrowserChromeClient(browserViewModel, this.settingsState));
                webView.setDownloadListener(new DownloadStartListener(this.downloadLambda));
                // The name CleanupTask removes again when the tab closes.
                webView.addJavascriptInterface(new EvidenceBridge(new TabMessageHandler(browserViewModel, browserTabState, 0), new TabMessageHandler(browserViewModel, browserTabState, 1)), "DigitariumBridge");
                this.webViews.put(browserTabState.id, webView);
                webView.loadUrl(browserTabState.url, ((BrowserSettings) this.settingsState.getValue()).doNotTrack ? Collections.singletonMap("DNT", "1") : Collections.emptyMap());
                return webView;
            }
            case 1: {
                WebView webView = (WebView) arg;
                webView.setWebViewClient(new BrowserWebViewClient(this.viewModel, this.tab, webView.getContext(), this.pageMessageHandler));
                webView.setVisibility(Intrinsics.areEqual(this.viewModel.activeTabId.getValue(), this.tab.id) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new CleanupTask(this.viewModel, this.tab, this.webViews, 1);
        }
    }
}
