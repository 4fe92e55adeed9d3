// Compose stand-in: the set of subcomposition slot ids a reuse policy may keep or drop.
package app.layout

class SlotIds(val ids: MutableCollection<Any?> = LinkedHashSet())
