// Stand-in: readable name of a kotlinx.coroutines.flow predicate, suspend (T) -> Boolean.
package app.storage

fun interface StorePredicate {
    suspend fun test(value: Any?): Boolean
}
