package app.collections;

import java.util.List;

/** Stand-in: a kotlin.collections read-only list over the list it is given. */
public class ReadOnlyList extends java.util.AbstractList<Object> {
    private final List<?> items;

    public ReadOnlyList(List<?> items) {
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
}
