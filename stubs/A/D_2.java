package A;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Stand-in: the R8-merged kind class (primary, kind, secondary) under its obfuscated name, the same
 * class as app.bridge.ScriptBridge. Kind 5 is a Saver: primary saves (scope, value). Kind 8 is a
 * DrawContext, whose transform is primary.
 */
public class D_2 extends app.bridge.ScriptBridge implements Saver, DrawContext {
    public D_2(Object primary, int kind, Object secondary) {
        super(primary, kind, secondary);
    }

    @Override
    public final DrawTransform getTransform() {
        return (DrawTransform) primary;
    }

    @Override
    public final Object save(androidx.compose.runtime.saveable.SaveableHolder scope, Object value) {
        return ((Function2) primary).invoke(scope, value);
    }
}
