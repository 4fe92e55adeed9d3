package app.ui;

import kotlin.Unit;

/** Restart lambda of AppThemeHolder.ThemedContent (kind 5): composes the themed content again. */
public final class ThemedContentRestart extends c2.i_2 implements b2.e_2 {
    public final K.a_2 content;
    public final int changed;
    public final int kind;

    public ThemedContentRestart(K.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        app.settings.AppThemeHolder.ThemedContent(this.content, (C.o_2) composer, C.q_2.O(this.changed | 1));
        return Unit.INSTANCE;
    }
}
