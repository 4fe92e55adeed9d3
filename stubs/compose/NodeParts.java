package compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: ComposeUiNode's constructor and setters, under all their names. The factory
 * makes a layout node; the measure-policy setter names it (Column, Row); locals and the key
 * hash change nothing a user sees.
 */
public final class NodeParts {
    private NodeParts() {
    }

    public static final class Factory implements Function0<Object> {
        @Override
        public Object invoke() {
            return new Node("Layout");
        }
    }

    public static final class Setter implements Function2<Object, Object, Object> {
        private final String what;

        Setter(String what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (what.equals("measurePolicy") && value instanceof LayoutPolicy) {
                ((Node) node).kind = ((LayoutPolicy) value).kind;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter("measurePolicy");
    public static final Setter SET_LOCALS = new Setter("locals");
    public static final Setter SET_KEY_HASH = new Setter("keyHash");
}
