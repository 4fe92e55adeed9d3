package app.bridge;

import app.model.ScanReport;
import app.tabs.BrowserTabState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tab transform that gives the tab a url: kind 5 from navigate, kind 6 from the page-start callback,
 * which also marks the tab loading and clears the last page's analysis. Every other field is kept.
 */
public final class UpdateUrlLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final String url;
    public final int kind;

    public UpdateUrlLambda(String url, int kind) {
        super(1);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        // Mask 253 sets every bit but 2, so only the url comes from the arguments; 117 also clears 8
        // and 128, so isLoading and analysis do too.
        return BrowserTabState.copy((BrowserTabState) tab, this.url, null, true, false, false, false, new ScanReport(), this.kind == 6 ? 117 : 253);
    }
}
