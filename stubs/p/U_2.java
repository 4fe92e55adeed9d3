package p;

/** Compose stand-in: RowScope, the receiver of a button's or a row's content. */
public class U_2 implements layout.RowScope {
    public static final U_2 INSTANCE = new U_2();

    protected U_2() {
    }
}
