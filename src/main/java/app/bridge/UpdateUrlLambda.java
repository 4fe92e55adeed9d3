package app.bridge;

import app.tabs.BrowserTabState;

/**
 * Tab transform that gives the tab a url: kind 5 from navigate, kind 6 from the page-start callback,
 * which also marks the tab loading. Every other field is kept.
 */
public final class UpdateUrlLambda extends c2.i_2 implements b2.c_2 {
    public final String url;
    public final int kind;

    public UpdateUrlLambda(String url, int kind) {
        super(1);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // Mask 253 sets every bit but 2, so only the url comes from the arguments; 245 also clears 8,
        // so isLoading does too.
        return BrowserTabState.copy((BrowserTabState) obj, this.url, null, true, false, false, false, null, this.kind == 6 ? 245 : 253);
    }
}
