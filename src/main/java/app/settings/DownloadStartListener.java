/*
 * Adapts WebView's download callback to the download handler. It forwards URL, user agent, content
 * disposition and MIME type, and drops the content length.
 */
package app.settings;

import android.webkit.DownloadListener;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStartListener implements DownloadListener {
    public final DownloadLambda downloadHandler;

    public DownloadStartListener(DownloadLambda downloadHandler) {
        this.downloadHandler = downloadHandler;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // A null URL throws here, so the handler is never called with one.
        Intrinsics.checkNotNull(url);
        this.downloadHandler.invoke(url, userAgent, contentDisposition, mimeType);
    }
}
