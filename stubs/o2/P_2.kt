// Stand-in: obfuscated name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), over the real one;
// g(null, v) and f(v) set the value, g(expect, v) compares and sets.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package o2

import kotlinx.coroutines.flow.MutableStateFlow

class P_2 private constructor(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun g(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            state.value = update
            return true
        }
        return state.compareAndSet(expect, update)
    }

    fun f(value: Any?) {
        state.value = value
    }
}
