package app.licence;

/** Compose stand-in: State as the Kotlin code reads it (value). */
public interface StateHolder extends ValueState {
}
