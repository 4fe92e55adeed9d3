// Stand-in: obfuscated name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow); flow is the state flow read.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package o2

import kotlinx.coroutines.flow.StateFlow

class y_2(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
