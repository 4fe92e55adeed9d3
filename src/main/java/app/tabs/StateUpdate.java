/*
 * Function object whose behaviour kind selects. Kind 0 changes a tab's mediaDisabled flag; any
 * other kind marks a Compose semantics node as selected or not. Both use the one boolean given at
 * construction.
 */
package app.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
        // Kind 0 transforms a tab; any other kind writes the flag through
        // SemanticsProperties.Selected into the given semantics receiver.
        switch (this.kind) {
            case 0:
                BrowserTabState tab = (BrowserTabState) arg;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Mask 191 sets every keep-bit except 64, so only mediaDisabled changes; the null
                // url and title are never read and pass copy's null checks.
                return BrowserTabState.copy(tab, null, null, false, false, false, this.mediaDisabled, null, 191);
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getSelected();
                key.setValue(receiver, this.mediaDisabled);
                return Unit.INSTANCE;
        }
    }
}
