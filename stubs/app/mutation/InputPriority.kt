// Compose stand-in: MutatePriority, the priority an input block runs under.
package app.mutation

enum class InputPriority {
    UserInput,
}
