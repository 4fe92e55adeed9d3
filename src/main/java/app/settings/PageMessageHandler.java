/*
 * Serves as a two-argument function bound to one view model, so a caller can report a tab's
 * request URL without holding that view model.
 */
package app.settings;

import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a (tab id, URL) pair, casts both to String, and passes them to
 * BrowserViewModel.recordTracker.
 */
public final class PageMessageHandler extends FunctionReferenceImpl implements Function2 {
    public PageMessageHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass takes receiver before owner and flags last, so the arguments are
        // reordered rather than passed straight through.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // Function2
    public final Object invoke(Object tabIdObject, Object urlObject) {
        String tabId = (String) tabIdObject;
        String url = (String) urlObject;
        Intrinsics.checkNotNullParameter(tabId, "p0");
        Intrinsics.checkNotNullParameter(url, "p1");
        ((BrowserViewModel) this.receiver).recordTracker(tabId, url);
        return Unit.INSTANCE;
    }
}
