package E;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in: iterator over a kotlin list such as V1.a_2 (kotlin.collections.AbstractList.IteratorImpl). */
public final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b_2(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
