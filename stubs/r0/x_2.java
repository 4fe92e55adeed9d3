package r0;

/** Compose stand-in: TextStyle (kept by name; nothing is drawn). */
public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
