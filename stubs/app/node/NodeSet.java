package app.node;

/** Compose stand-in: the sorted set of layout nodes of DepthSortedSet. */
public final class NodeSet extends java.util.TreeSet<Object> {
    public NodeSet(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
