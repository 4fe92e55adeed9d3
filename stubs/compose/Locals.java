/*
 * A linked chain of provided locals, newest first: get returns the first match, so later values
 * shadow earlier ones, or else the local's default.
 */
package compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Compose stand-in: the composition locals in force (a chain of provided values). */
public final class Locals implements CompositionLocalMap {
    public static final Locals EMPTY = new Locals(null, null, null);

    /** A value provided for a local (what provides() gives). */
    public static final class Provided {
        final CompositionLocal local;
        final Object value;

        public Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final Locals next;
    private final CompositionLocal local;
    private final Object value;

    private Locals(Locals next, CompositionLocal local, Object value) {
        this.next = next;
        this.local = local;
        this.value = value;
    }

    public Locals with(Object... provided) {
        Locals result = this;
        for (Object p : provided) {
            Provided pv = (Provided) p;
            result = new Locals(result, pv.local, pv.value);
        }
        return result;
    }

    public Object get(CompositionLocal wanted) {
        for (Locals l = this; l != null && l.local != null; l = l.next) {
            if (l.local == wanted) {
                return l.value;
            }
        }
        return wanted.defaultValue();
    }
}
