package compose;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: a Modifier as a list of elements. Nothing is measured or drawn; the elements
 * that a user can act on (clickable, semantics) are applied to the node they end on.
 */
public class ModifierChain implements Modifier {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    /** A chain of one element, this one. */
    protected ModifierChain() {
        this.elements = Collections.singletonList(this);
    }

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        if (modifier == null || modifier instanceof Modifier.Companion) {
            return EMPTY;
        }
        return new ModifierChain(Collections.singletonList(modifier));
    }

    /** then: this chain followed by another. */
    @Override
    public ModifierChain then(Modifier other) {
        ModifierChain next = of(other);
        if (next.elements.isEmpty()) return this;
        if (elements.isEmpty()) return next;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ModifierChain(all);
    }

    /** This chain with one more element. */
    public static ModifierChain add(Object modifier, Object element) {
        return of(modifier).then(new ModifierChain(Collections.singletonList(element)));
    }

    /** A plain layout element (padding, size, scroll ...), kept by name only. */
    public static final class Named {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** clickable(onClick, enabled). */
    public static final class Clickable {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** semantics { properties } */
    public static final class Semantics {
        public final Object properties;

        public Semantics(Object properties) {
            this.properties = properties;
        }
    }
}
