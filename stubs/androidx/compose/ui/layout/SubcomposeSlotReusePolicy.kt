// Compose stand-in: SubcomposeSlotReusePolicy, which slots are kept for reuse and which may stand in for each other;
// SlotIdsSet is the set of subcomposition slot ids a reuse policy may keep or drop.
package androidx.compose.ui.layout

interface SubcomposeSlotReusePolicy {
    fun getSlotsToRetain(slots: SlotIdsSet)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean

    class SlotIdsSet(private val set: MutableSet<Any?> = LinkedHashSet()) : Collection<Any?> by set {
        override fun iterator(): MutableIterator<Any?> = set.iterator()
    }
}
