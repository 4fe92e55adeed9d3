package p;

/** Compose stand-in: window-insets sides (WindowInsetsSides values). */
public class G_2 {
    public final int first;
    public final int second;

    public G_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
