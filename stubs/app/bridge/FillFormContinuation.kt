// Compose stand-in: the scope a scrollable state's input blocks run in, tied to the state's mutator.
package app.bridge

class FillFormContinuation(val owner: FormException)
