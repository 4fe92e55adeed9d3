// Compose stand-in: SubcomposeSlotReusePolicy, which slots are kept for reuse and which may stand in for each other.
package app.layout

interface SlotReusePolicy {
    fun retainSlots(slots: SlotIds)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}
