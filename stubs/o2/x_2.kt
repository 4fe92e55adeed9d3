// Stand-in: obfuscated name of kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package o2

import kotlinx.coroutines.flow.SharedFlow

class x_2(@JvmField val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
