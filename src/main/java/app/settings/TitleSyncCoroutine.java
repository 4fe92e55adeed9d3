package app.settings;

import app.tabs.BrowserTabState;

/**
 * This copies the tab's URL, not a page title, into $titleState.
 */
public final class TitleSyncCoroutine extends U1.i_2 implements b2.e_2 {
    public final BrowserTabState $pageInfo;
    public final C.Z_2 $titleState;

    public TitleSyncCoroutine(BrowserTabState browserTabState, C.Z_2 titleState, S1.d_2 continuation) {
        super(2, continuation);
        this.$pageInfo = browserTabState;
        this.$titleState = titleState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l2.x_2 coroutineScope = (l2.x_2) obj;
        // Each invocation builds a fresh instance through m and runs its body once with Unit.
        TitleSyncCoroutine titleSyncCoroutine = (TitleSyncCoroutine) m((S1.d_2) obj2, coroutineScope);
        O1.j_2 unit = O1.j_2.a;
        titleSyncCoroutine.p(unit);
        return unit;
    }

    @Override
    public final S1.d_2 m(S1.d_2 continuation, Object obj) {
        return new TitleSyncCoroutine(this.$pageInfo, this.$titleState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        C2.m_2.b0(obj);
        String url = this.$pageInfo.url;
        this.$titleState.setValue(url);
        return O1.j_2.a;
    }
}
