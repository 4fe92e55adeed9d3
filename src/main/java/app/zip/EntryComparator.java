/*
 * Comparator for sorting. Kind 0 orders ZipEntry objects by source path, and any other kind orders
 * SortableEntry objects by key.
 */
package app.zip;

import app.sorting.SortableEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class EntryComparator implements Comparator {

    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // compareValues puts null before any non-null value and otherwise uses natural
                // ordering.
                return ComparisonsKt.compareValues(((ZipEntry) first).source, ((ZipEntry) second).source);
            default:
                return ComparisonsKt.compareValues(((SortableEntry) first).key, ((SortableEntry) second).key);
        }
    }
}
