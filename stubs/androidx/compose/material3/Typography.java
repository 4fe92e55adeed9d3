package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Compose stand-in: Typography, with the styles the code reads. */
public class Typography {
    /**
     * Has six of Material3's fifteen text styles.
     */
    public final TextStyle headlineSmall = new TextStyle("headlineSmall");
    public final TextStyle titleLarge = new TextStyle("titleLarge");
    public final TextStyle titleMedium = new TextStyle("titleMedium");
    public final TextStyle bodyMedium = new TextStyle("bodyMedium");
    public final TextStyle bodySmall = new TextStyle("bodySmall");
    public final TextStyle labelMedium = new TextStyle("labelMedium");
}
