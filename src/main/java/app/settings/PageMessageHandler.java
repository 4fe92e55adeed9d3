package app.settings;

import app.tabs.BrowserViewModel;
import b2.Function2;
import c2.Intrinsics;
import O1.Unit;

/**
 * Receives a (tab id, URL) pair, casts both to String, and passes them to
 * BrowserViewModel.recordTracker.
 */
public final class PageMessageHandler extends c2.f_2 implements Function2 {
    public PageMessageHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override // b2.Function2
    public final Object invoke(Object obj, Object obj2) {
        String tabId = (String) obj;
        String url = (String) obj2;
        Intrinsics.e(tabId, "p0");
        Intrinsics.e(url, "p1");
        ((BrowserViewModel) this.f).recordTracker(tabId, url);
        return Unit.a;
    }
}
