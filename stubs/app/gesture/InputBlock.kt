// Compose stand-in: a block of input work run in the state's scope (scrollBy and the like).
package app.gesture

import app.bridge.FillFormContinuation

fun interface InputBlock {
    suspend fun run(scope: FillFormContinuation)
}
