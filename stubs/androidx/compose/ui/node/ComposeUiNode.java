package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: ComposeUiNode; its Companion gives the node constructor and the setters a layout
 * hands to its node (compose.NodeParts).
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            return compose.NodeParts.CONSTRUCTOR;
        }

        public Function2 getSetMeasurePolicy() {
            return compose.NodeParts.SET_MEASURE_POLICY;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return compose.NodeParts.SET_LOCALS;
        }

        public Function2 getSetCompositeKeyHash() {
            return compose.NodeParts.SET_KEY_HASH;
        }
    }
}
