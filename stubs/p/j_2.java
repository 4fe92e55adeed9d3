package p;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose stand-in: two of Arrangement's values, both HorizontalOrVertical (e Center, f SpaceBetween);
 * the short names stay, as the code does not settle which of those values each is.
 */
public final class j_2 {
    public static final Arrangement.HorizontalOrVertical e = compose.Arrangement.CENTER;
    public static final Arrangement.HorizontalOrVertical f = compose.Arrangement.SPACE_BETWEEN;

    private j_2() {
    }
}
