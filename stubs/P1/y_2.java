package P1;

import java.util.List;

/** Stand-in: a kotlin.collections read-only list under a short name; c() is its size. */
public class y_2 extends java.util.AbstractList<Object> {
    private final List<?> items;

    public y_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public final int c() {
        return size();
    }
}
