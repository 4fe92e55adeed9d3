package S2;

/** Compose stand-in: a text composable taking (text, composer, changed); i shows the text. */
public final class a_2 {
    private a_2() {
    }

    public static void i(String text, C.o_2 composer, int changed) {
        compose.Widgets.text(composer, text, null);
    }
}
