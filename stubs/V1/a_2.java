package V1;

/**
 * Stand-in: obfuscated name of kotlin.enums.EnumEntriesList, an enum's entries as a list; it is a
 * real kotlin.enums.EnumEntries, so Kotlin code can use it as one.
 */
public final class a_2<E extends Enum<E>> extends P1.d_2<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
