package app.licence;

/** Compose stand-in: androidx.compose.runtime.State (a value that can be read). */
public interface ValueState {
    Object getValue();
}
