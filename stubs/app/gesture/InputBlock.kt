package app.gesture

/** Compose stand-in: a drag block (suspend DragScope.() -> Unit); it runs with the state being dragged as its scope. */
fun interface InputBlock {
    suspend fun run(scope: Any?)
}
