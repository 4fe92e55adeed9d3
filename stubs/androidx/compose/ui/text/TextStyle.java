package androidx.compose.ui.text;

/** Compose stand-in: TextStyle (kept by name; nothing is drawn). */
public class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
