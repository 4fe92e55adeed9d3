package app.sorting;

/**
 * An element sorted by its key (EntryComparator, kinds other than 0).
 */
public final class SortableEntry {
    public final Comparable key;

    public SortableEntry(Comparable key) {
        this.key = key;
    }
}
