package p;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose stand-in: two of Arrangement's values, both HorizontalOrVertical. The stand-in gives e Center
 * and f SpaceBetween, but the code does not settle which values they are, so the short names stay.
 */
public final class j_2 {
    public static final Arrangement.HorizontalOrVertical e = compose.Arrangement.CENTER;
    public static final Arrangement.HorizontalOrVertical f = compose.Arrangement.SPACE_BETWEEN;

    private j_2() {
    }
}
