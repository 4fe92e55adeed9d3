/*
 * Keeps one tab's view-model state in step with its WebView. Load start and finish push the URL,
 * title and back/forward state into the tab, and http(s) pages are also recorded as visits. Each
 * finished page then gets three bundled asset scripts injected. Every subresource request is
 * reported to the page message handler, and while the tab's media is disabled, requests whose path
 * ends in a common image, audio or video extension get an empty response. Navigation to a scheme
 * outside a fixed set is refused. The view model, tab and context are fixed at construction, so
 * one instance serves exactly one tab.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.bridge.UpdateUrlLambda;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import app.tabs.NavigateTab;
import app.tabs.VisitRecorder;

public final class BrowserWebViewClient extends WebViewClient {
    public final Context context;
    public final PageMessageHandler pageMessageHandler;
    public final BrowserTabState tab;
    public final BrowserViewModel viewModel;

    public BrowserWebViewClient(BrowserViewModel browserViewModel, BrowserTabState browserTabState, Context context, PageMessageHandler pageMessageHandler) {
        this.viewModel = browserViewModel;
        this.tab = browserTabState;
        this.context = context;
        this.pageMessageHandler = pageMessageHandler;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        // A null url skips the tab update and the visit record, but the scripts below are still
        // read.
        if (url != null) {
            BrowserTabState browserTabState = this.tab;
            String title = webView != null ? webView.getTitle() : null;
            // With a null WebView the tab gets a null title, and both back and forward are set
            // false.
            boolean canGoBack = webView != null && webView.canGoBack();
            boolean canGoForward = webView != null && webView.canGoForward();
            BrowserViewModel browserViewModel = this.viewModel;
            browserViewModel.getClass();
            String tabId = browserTabState.id;
            Intrinsics.checkNotNullParameter(tabId, "tabId");
            browserViewModel.updateTab(tabId, new NavigateTab(url, title, canGoBack, canGoForward));
            // The match is case-sensitive, so http and https pages are recorded as visits while
            // about:, data: and blob: pages are not.
            if (StringsKt.startsWith(url, "http", false)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisitRecorder(browserViewModel, url, title, null));
            }
        }
        // All three assets are reopened and read from scratch on every page finish, and they are
        // evaluated in this list order.
        List scripts = CollectionsKt.listOf(new String[]{"trusted-domains.js", "scamdicator-bundle.js", "content-extractor.js"});
        Context context = this.context;
        Iterator it = scripts.iterator();
        while (it.hasNext()) {
            Object result;
            try {
                InputStream inputStreamOpen = context.getAssets().open((String) it.next());
                Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    result = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    // Closes the reader while keeping the read failure as the one reported
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            String script = (String) result;
            if (script != null && webView != null) {
                webView.evaluateJavascript(script, null);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        if (url != null) {
            BrowserTabState browserTabState = this.tab;
            BrowserViewModel browserViewModel = this.viewModel;
            browserViewModel.getClass();
            String tabId = browserTabState.id;
            Intrinsics.checkNotNullParameter(tabId, "tabId");
            // Load start records the URL, marks the tab loading and drops the last page's
            // analysis. Title and back/forward state are updated when loading finishes.
            browserViewModel.updateTab(tabId, new UpdateUrlLambda(url, 6));
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        Uri url2;
        BrowserTabState browserTabState = this.tab;
        // WebView calls this off the UI thread, so the handler runs there too. Every request is
        // reported first, including ones the media filter below then blocks.
        if (webResourceRequest != null && (url2 = webResourceRequest.getUrl()) != null) {
            String requestUrl = url2.toString();
            if (requestUrl != null) {
                this.pageMessageHandler.invoke(browserTabState.id, requestUrl);
            }
        }
        if (browserTabState.mediaDisabled && webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            String path = url.getPath();
            if (path != null) {
                // Locale.ROOT keeps lowercasing independent of the device language, so "/A.JPG"
                // becomes "/a.jpg" and matches.
                path = path.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
            }
            // An empty path matches none of the extensions, so such a request passes through.
            if (path == null) {
                path = "";
            }
            // Matching uses the path alone, without the query. For example "/v/clip.MP4?t=3" is
            // blocked, while "/img?fmt=png" is not.
            List extensions = CollectionsKt.listOf(new String[]{".png", ".jpg", ".jpeg", ".gif", ".webp", ".svg", ".mp4", ".webm", ".mp3", ".wav"});
            if (!extensions.isEmpty()) {
                Iterator iterator = extensions.iterator();
                while (iterator.hasNext()) {
                    if (StringsKt.endsWith(path, (String) iterator.next(), false)) {
                        // A blocked request gets an empty text/plain body in place of the media,
                        // so WebView does not fetch it.
                        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                    }
                }
            }
        }
        // The default returns null, which lets WebView load the resource itself.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String scheme = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.getScheme();
        // Returning true stops the WebView from loading the URL. This happens only for a non-null
        // scheme outside the set, such as mailto: or intent:. The comparison is case-sensitive on
        // the scheme as written, and a null request or scheme is let through.
        return (scheme == null || SetsKt.setOf(new String[]{"http", "https", "about", "data", "blob"}).contains(scheme)) ? false : true;
    }
}
