package androidx.compose.runtime.saveable;

/** Compose stand-in: Saver, which saves a value in the scope of the holder that registers it. */
public interface Saver {
    Object save(SaveableHolder scope, Object value);
}
