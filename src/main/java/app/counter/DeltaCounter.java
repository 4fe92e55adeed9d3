/*
 * Mutable holder of one int count. Equality, hashing and the DeltaCounter(count=N) text all come
 * from that count.
 */
package app.counter;

import app.text.ToStringHelper;

public final class DeltaCounter {
    /**
     * Changing count changes hashCode, which matters while the object sits in a hash-based
     * collection.
     */
    public int count;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) o).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ToStringHelper.append(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
