package app.settings;

import app.tabs.BrowserTabState;

import kotlin.Unit;

/**
 * Copies the tab's URL into the address field's state ($addressState).
 */
public final class AddressSyncCoroutine extends U1.i_2 implements b2.e_2 {
    public final BrowserTabState $tab;
    public final C.Z_2 $addressState;

    public AddressSyncCoroutine(BrowserTabState browserTabState, C.Z_2 addressState, S1.d_2 continuation) {
        super(2, continuation);
        this.$tab = browserTabState;
        this.$addressState = addressState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        l2.x_2 coroutineScope = (l2.x_2) scope;
        // Each invocation builds a fresh instance through m and runs its body once with Unit.
        AddressSyncCoroutine addressSync = (AddressSyncCoroutine) m((S1.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        addressSync.p(unit);
        return unit;
    }

    @Override
    public final S1.d_2 m(S1.d_2 continuation, Object value) {
        return new AddressSyncCoroutine(this.$tab, this.$addressState, continuation);
    }

    @Override
    public final Object p(Object result) {
        C2.m_2.b0(result);
        String url = this.$tab.url;
        this.$addressState.setValue(url);
        return Unit.INSTANCE;
    }
}
