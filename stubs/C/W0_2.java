package C;

/** Compose stand-in: ProvidableCompositionLocal; a(value) is provides(value). */
public class W0_2 extends app.licence.ComposeLocal {
    public W0_2(String name, kotlin.jvm.functions.Function0<?> defaultValue) {
        super(name, defaultValue);
    }

    public compose.Locals.Provided a(Object value) {
        return new compose.Locals.Provided(this, value);
    }
}
