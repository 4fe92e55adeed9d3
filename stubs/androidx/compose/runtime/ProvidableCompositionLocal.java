package androidx.compose.runtime;

/** Compose stand-in: ProvidableCompositionLocal; provides(value) puts a value in force. */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(String name, kotlin.jvm.functions.Function0<?> defaultValue) {
        super(name, defaultValue);
    }

    public compose.Locals.Provided provides(Object value) {
        return new compose.Locals.Provided(this, value);
    }
}
