package app.settings;

import app.ui.BadgeCountText;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Badge content when the active tab has no tracker records: the number of open tabs held by the
 * state.
 */
public final class BadgeContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final MutableState tabsState;
    public final int kind;

    public BadgeContentLambda(MutableState tabsState, int kind) {
        super(3);
        this.tabsState = tabsState;
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // The number shows as the tracker badge's does (BadgeCountText kind 1).
        return new BadgeCountText(((List) this.tabsState.getValue()).size(), 1).invoke(receiver, composerObject, changed);
    }
}
