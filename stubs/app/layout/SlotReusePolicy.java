package app.layout;

/** Compose stand-in: SubcomposeSlotReusePolicy. */
public interface SlotReusePolicy {
    void retainSlots(SlotIds slots);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
