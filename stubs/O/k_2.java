package O;

/** Compose stand-in: Modifier.Companion, the empty modifier every chain starts from (a = INSTANCE). */
public class k_2 implements n_2, ui.Modifier, app.ui.Modifier {
    public static final k_2 a = new k_2();

    protected k_2() {
    }
}
