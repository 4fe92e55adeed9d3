/*
 * Receives JSON strings from page scripts through two methods that a WebView exposes to
 * JavaScript. Each method passes its string unchanged to one of two handlers fixed at
 * construction.
 */
package app.settings;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

/** JavaScript interface that hands page payloads to its two handlers. */
public final class EvidenceBridge {
    public final TabMessageHandler evidenceSink;
    public final TabMessageHandler messageSink;

    public EvidenceBridge(TabMessageHandler evidenceSink, TabMessageHandler messageSink) {
        this.evidenceSink = evidenceSink;
        this.messageSink = messageSink;
    }

    @JavascriptInterface
    public final void onEvidenceExtracted(String payloadJSON) {
        // A null payload throws here, so evidenceSink never receives null; postMessage applies the
        // same check before messageSink runs.
        Intrinsics.checkNotNullParameter(payloadJSON, "payloadJSON");
        evidenceSink.invoke(payloadJSON);
    }

    @JavascriptInterface
    public final void postMessage(String payloadJSON) {
        Intrinsics.checkNotNullParameter(payloadJSON, "payloadJSON");
        messageSink.invoke(payloadJSON);
    }
}
