package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;

public final class ZoomStepAction extends Lambda<Object> implements Function0<Object> {
    public final MutableIntState $state;
    public final int variant;

    public ZoomStepAction(int variant, MutableIntState zoomState) {
        super(0);
        this.variant = variant;
        this.$state = zoomState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 steps down and any other variant steps up. The value stays within
                // 1..9, so 1 stays 1 and 9 stays 9.
                int zoom = this.$state.getIntValue() - 1;
                if (zoom < 1) {
                    zoom = 1;
                }
                this.$state.setIntValue(zoom);
                return Unit.INSTANCE;
            default:
                int zoom2 = this.$state.getIntValue() + 1;
                if (zoom2 > 9) {
                    zoom2 = 9;
                }
                this.$state.setIntValue(zoom2);
                return Unit.INSTANCE;
        }
    }
}
