package app.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class StateUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final boolean mediaDisabled;

    public StateUpdate(int kind, boolean mediaDisabled) {
        super(1);
        this.kind = kind;
        this.mediaDisabled = mediaDisabled;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 transforms a tab; any other kind writes the flag through p0.p_2.A into the given
        // edit.
        switch (this.kind) {
            case 0:
                BrowserTabState tab = (BrowserTabState) arg;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Mask 191 sets every bit but 64, so only mediaDisabled comes from the arguments.
                return BrowserTabState.copy(tab, null, null, false, false, false, this.mediaDisabled, null, 191);
            default:
                p0.i_2 edit = (p0.i_2) arg;
                KProperty[] properties = p0.r_2.a;
                p0.s_2 key = p0.p_2.A;
                KProperty property = p0.r_2.a[17];
                key.a(edit, this.mediaDisabled);
                return Unit.INSTANCE;
        }
    }
}
