package app.zip;

import app.sorting.SortableEntry;

import java.util.Comparator;

public final class EntryComparator implements Comparator {

    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 0 compares ZipEntry objects by source. Any other kind compares SortableEntry
        // objects by key, so pairing a kind with the wrong element type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return C2.d_2.v(((ZipEntry) obj).source, ((ZipEntry) obj2).source);
            default:
                return C2.d_2.v(((SortableEntry) obj).key, ((SortableEntry) obj2).key);
        }
    }
}
