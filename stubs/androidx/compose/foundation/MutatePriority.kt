package androidx.compose.foundation

/** Compose stand-in: MutatePriority. */
enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
