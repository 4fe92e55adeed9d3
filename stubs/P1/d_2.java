package P1;

/** Stand-in: obfuscated name of kotlin.collections.AbstractList, the list base of V1.a_2 (enum entries). */
public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
}
