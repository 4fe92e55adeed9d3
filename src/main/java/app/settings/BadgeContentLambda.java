package app.settings;

import app.ui.BadgeCountText;
import java.util.List;

/**
 * Badge content when the active tab has no tracker records: the number of open tabs held by the
 * state.
 */
public final class BadgeContentLambda extends c2.i_2 implements b2.f_2 {
    public final C.Z_2 tabsState;
    public final int kind;

    public BadgeContentLambda(C.Z_2 tabsState, int kind) {
        super(3);
        this.tabsState = tabsState;
        this.kind = kind;
    }

    @Override // b2.f_2
    public final Object f(Object receiver, Object composerObject, Object changed) {
        // The number shows as the tracker badge's does (BadgeCountText kind 1).
        return new BadgeCountText(((List) this.tabsState.getValue()).size(), 1).f(receiver, composerObject, changed);
    }
}
