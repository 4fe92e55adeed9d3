package p;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose stand-in: one of Arrangement's values, a HorizontalOrVertical. The stand-in gives f SpaceBetween,
 * but the code does not settle which value it is, so the short name stays.
 */
public final class j_2 {
    public static final Arrangement.HorizontalOrVertical f = compose.Arrangement.SPACE_BETWEEN;

    private j_2() {
    }
}
