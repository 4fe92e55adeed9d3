package A;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Canvas;

/**
 * Stand-in: the R8-merged kind class (primary, kind, secondary) under its obfuscated name, the same
 * class as app.bridge.ScriptBridge. Kind 5 is a Saver: primary saves (scope, value). Kind 8 is a
 * draw context: r is getCanvas, s getSize, A setSize and f its draw transform (primary).
 */
public class D_2 extends app.bridge.ScriptBridge {
    public final Object f;

    public D_2(Object primary, int kind, Object secondary) {
        super(primary, kind, secondary);
        this.f = this.primary;
    }

    public final Canvas r() {
        return getCanvas();
    }

    public final long s() {
        return getSize();
    }

    public final void A(long size) {
        setSize(size);
    }

    public final Object save(androidx.compose.runtime.saveable.SaveableHolder scope, Object value) {
        return ((Function2) primary).invoke(scope, value);
    }
}
