/*
 * Holds the arguments of one ThemedContent call so that, when Compose restarts that scope, invoke
 * calls ThemedContent again with the same content and the composer it is handed, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restart lambda of AppThemeHolder.ThemedContent (kind 5): composes the themed content again. */
public final class ThemedContentRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ThemedContentRestart(ComposableLambdaImpl content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 1 of the stored flags marks the call as forced, so the restarted content
        // recomposes rather than skipping.
        app.settings.AppThemeHolder.ThemedContent(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
