package app.mutation

/** Compose stand-in: MutatePriority. */
enum class InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
