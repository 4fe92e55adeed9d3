package androidx.compose.runtime;

/** Compose stand-in: Updater; set(composer, setter, value) sets a value on the node being built. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        compose.Runtime.set(composer, setter, value);
    }
}
