// Compose stand-in: the pointer changes of one event by pointer id (a LongSparseArray in Compose).
package app.sparse

class ChangeMap : LinkedHashMap<Long, Any?>()
