// Stand-in: obfuscated name of kotlinx.coroutines.flow.MutableSharedFlow, over the real one; q is tryEmit.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package o2

import kotlinx.coroutines.flow.MutableSharedFlow

class C_2(private val shared: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by shared {
    fun q(value: Any?): Boolean = shared.tryEmit(value)
}
