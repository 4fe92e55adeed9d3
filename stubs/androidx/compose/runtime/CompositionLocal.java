package androidx.compose.runtime;

/** Compose stand-in: CompositionLocal. Gives what a provider put in force, else its default. */
public class CompositionLocal {
    private final String name;
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocal(String name, kotlin.jvm.functions.Function0<?> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
