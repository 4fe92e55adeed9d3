package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose stand-in: the restart lambda of a saveable-state holder's content (kind 3): it shows
 * the same key and content again. The stand-in recomposes from the root, so nothing restarts it.
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    public final Object holder;
    public final Object key;
    public final Object block;
    public final int changed;
    public final int kind;

    public ContentRestart(Object holder, Object key, Object block, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((SaveableStateHolder) holder).content(key, (ComposableLambdaImpl) block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
