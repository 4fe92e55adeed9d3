package androidx.compose.ui;

/**
 * Compose stand-in: Modifier; then chains another modifier after this one. Companion is the empty
 * modifier every chain starts from; Node is a node of a modifier chain.
 */
public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return compose.ModifierChain.of(this).then(other);
    }

    /** Modifier.Companion, the empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }
    }

    /** Modifier.Node in a node chain; kindSet and aggregateChildKindSet are the bit sets of the node and of it plus those after it. */
    class Node {
        public int kindSet;
        public int aggregateChildKindSet;
        public Node child;
        public androidx.compose.ui.layout.LayoutCoordinates coordinator;
    }
}
