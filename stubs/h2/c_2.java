package h2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: obfuscated name of kotlin.ranges.IntProgressionIterator (step 1); g is hasNext, a() nextInt. */
public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean g;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.g = first <= last;
    }

    public final int a() {
        int value = next;
        if (value == last) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return a();
    }
}
