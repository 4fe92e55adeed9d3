/*
 * Draws a single Refresh icon button in a top app bar's row, wired to the captured view model's
 * refreshReadiness through a NavigationAction.
 */
package app.ui;

import app.settings.NavigationAction;
import app.settings.TextTokens;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

/**
 * App lambdas merged into one class (a top app bar's actions, chosen by kind). Kind 2: the
 * Enhanced Readiness screen's Refresh, which takes a new readiness snapshot.
 */
public final class ReadinessTopBarActions extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Held as Object, and invoke casts it to BrowserViewModel, so any other value fails at the
     * cast.
     */
    public final Object captured;

    public ReadinessTopBarActions(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function3
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skips redrawing when the flags report no changed inputs and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrowserViewModel browserViewModel = (BrowserViewModel) this.captured;
            // NavigationAction wraps a bound, no-argument reference to refreshReadiness on this
            // view model and serves as the button's click handler.
            IconButtonKt.IconButton(new NavigationAction(0, browserViewModel, BrowserViewModel.class, "refreshReadiness", "refreshReadiness()V", 0, 1), null, false,
                    null, null, TextTokens.refreshAction, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
