package app.layout;

/** Compose stand-in: SubcomposeSlotReusePolicy.SlotIdsSet (ids may be removed while iterating). */
public class SlotIds {
    public final java.util.Set<Object> ids = new java.util.LinkedHashSet<>();
}
