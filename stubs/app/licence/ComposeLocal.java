package app.licence;

/** Compose stand-in: CompositionLocal. Gives what a provider put in force, else its default. */
public class ComposeLocal {
    private final String name;
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public ComposeLocal(String name, kotlin.jvm.functions.Function0<?> defaultValue) {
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
