package A;

import androidx.compose.ui.text.TextStyle;

/** Compose stand-in: Typography (made as app.bridge.AppTypography, which names the same styles). */
public class M3 {
    public TextStyle d;
    public TextStyle g;
    public TextStyle k;
    public TextStyle l;
    public TextStyle n;
}
