package app.licence;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose stand-in: runtime statics under readable names (set = Updater.set, keyHash = compoundKeyHash, stateOf = mutableStateOf). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        compose.Runtime.set(composer, setter, value);
    }

    public static int keyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static <T> MutableState<T> stateOf(T value, Object policy) {
        return new MutableState<>(value, policy);
    }
}
