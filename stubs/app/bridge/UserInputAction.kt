// Compose stand-in: the suspend lambda a kind-0 ScriptBridge hands its mutator: runs the block in the bridge's scope.
package app.bridge

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class UserInputAction(private val bridge: ScriptBridge, private val block: suspend ScrollScope.() -> Unit, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = block.invoke(bridge.primary as ScrollScope)
}
