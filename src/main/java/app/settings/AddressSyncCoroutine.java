/*
 * Writes the tab's current URL into the address field's state, in one step with no suspension
 * point.
 */
package app.settings;

import app.tabs.BrowserTabState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * Copies the tab's URL into the address field's state ($addressState).
 */
public final class AddressSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserTabState $tab;
    public final MutableState $addressState;

    public AddressSyncCoroutine(BrowserTabState browserTabState, MutableState addressState, Continuation continuation) {
        super(2, continuation);
        this.$tab = browserTabState;
        this.$addressState = addressState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation builds a fresh instance through create and runs its body once with Unit.
        AddressSyncCoroutine addressSync = (AddressSyncCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned directly, which matches because
        // the body never suspends.
        addressSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddressSyncCoroutine(this.$tab, this.$addressState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        // The URL is read when the body runs, not when the coroutine was created, so a later
        // navigation in the tab is picked up.
        String url = this.$tab.url;
        this.$addressState.setValue(url);
        return Unit.INSTANCE;
    }
}
