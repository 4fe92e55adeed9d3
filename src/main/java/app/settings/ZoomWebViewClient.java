package app.settings;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ZoomWebViewClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Zoom so that the page renders at half the display density.
        float density = webView.getResources().getDisplayMetrics().density;
        float target = 0.5f * density;
        float scale = webView.getScale();
        // This is the ratio to the target: density 3.0 gives a target of 1.5, and with a scale of
        // 3.0 zoomBy receives 0.5, since it multiplies the current scale.
        float ratio = target / scale;
        // A zero scale gives an infinite or NaN ratio. Those ratios, and any non-positive ratio,
        // leave the zoom unchanged.
        if (Float.isInfinite(ratio) || Float.isNaN(ratio) || ratio <= 0.0f) {
            return;
        }
        webView.zoomBy(RangesKt.coerceIn(ratio, 0.01f, 100.0f));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Only http and https links are loaded inside the WebView.
        boolean webScheme = CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"https", "http"}), webResourceRequest.getUrl().getScheme());
        // This returns true for any other scheme, so the WebView does not load that URL itself.
        return !webScheme;
    }
}
