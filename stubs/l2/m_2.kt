// Stand-in: obfuscated name of kotlinx.coroutines.CompletableDeferred, over the real one; S(value) is complete(value).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package l2

import kotlinx.coroutines.CompletableDeferred

class m_2(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    fun S(value: Any?): Boolean = deferred.complete(value)
}
