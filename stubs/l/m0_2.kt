// Stand-in: obfuscated name of kotlinx.coroutines.flow.SafeFlow, the flow { } builder over a block.
package l

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class m0_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
