package app.bridge;

import app.tabs.BrowserTabState;

/** Tab transform navigate passes with kind 5: the tab takes the url; every other field is kept. */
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
        // Mask 253 sets every bit but 2, so only the url comes from the arguments.
        return BrowserTabState.copy((BrowserTabState) obj, this.url, null, false, false, false, false, null, 253);
    }
}
