// Compose stand-in: a block of input work run in the state's scope (scrollBy and the like).
package app.gesture

import androidx.compose.foundation.gestures.ScrollScope

fun interface InputBlock {
    suspend fun run(scope: ScrollScope)
}
