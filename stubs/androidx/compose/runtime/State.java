package androidx.compose.runtime;

/** Compose stand-in: State, a value that can be read (value in Kotlin). */
public interface State {
    Object getValue();
}
