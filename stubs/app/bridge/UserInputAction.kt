package app.bridge

import app.gesture.InputBlock

/** Compose stand-in: the body a drag runs under the mutex: the drag block, with the dragged state as its scope. */
class UserInputAction(val target: Any?, val block: InputBlock, completion: Any?) {
    suspend fun run() {
        block.run(target)
    }
}
