// Stand-in: obfuscated name of kotlinx.coroutines.flow.SharingStarted, over a real strategy.
package o2

import kotlinx.coroutines.flow.SharingStarted

class f_2(@JvmField val started: SharingStarted) : SharingStarted by started
