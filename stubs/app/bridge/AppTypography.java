package app.bridge;

import androidx.compose.ui.text.TextStyle;

/** Compose stand-in: Typography under its readable name; the one typography object of the stand-in. */
public class AppTypography extends A.M3 {
    public final TextStyle title = new TextStyle("titleLarge");
    public final TextStyle titleStyle = new TextStyle("titleMedium");
    public final TextStyle bodyStyle = new TextStyle("bodyMedium");
    public final TextStyle caption = new TextStyle("bodySmall");
    public final TextStyle captionStyle = caption;
    public final TextStyle labelStyle = new TextStyle("labelMedium");

    public AppTypography() {
        this.d = new TextStyle("headlineSmall");
        this.g = titleStyle;
        this.k = bodyStyle;
        this.l = caption;
        this.n = title;
    }
}
