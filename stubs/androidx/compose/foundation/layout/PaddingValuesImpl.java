package androidx.compose.foundation.layout;

/** Compose stand-in: PaddingValuesImpl; ZERO is what a Scaffold hands its content. */
public class PaddingValuesImpl implements PaddingValues {
    public static final PaddingValuesImpl ZERO = new PaddingValuesImpl();

    protected PaddingValuesImpl() {
    }
}
