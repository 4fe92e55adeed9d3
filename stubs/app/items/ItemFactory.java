package app.items;

/** Compose stand-in: LazyLayoutItemProvider as slot reuse reads it (contentType of a slot). */
public interface ItemFactory {
    Object contentType(Object slotId);
}
