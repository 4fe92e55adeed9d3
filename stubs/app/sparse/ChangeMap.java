package app.sparse;

/** Compose stand-in: the pointer changes of an event by pointer id (LongSparseArray). */
public class ChangeMap extends java.util.LinkedHashMap<Long, Object> {
}
