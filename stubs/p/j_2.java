package p;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose stand-in: Arrangement. Each field has the type R8 kept for it: a is a Horizontal (Start,
 * which rows take), c a Vertical (Top), e and f are HorizontalOrVertical (Center, SpaceBetween).
 */
public final class j_2 {
    public static final Arrangement.Horizontal a = compose.Arrangement.START;
    public static final Arrangement.Vertical c = compose.Arrangement.TOP;
    public static final Arrangement.HorizontalOrVertical e = compose.Arrangement.CENTER;
    public static final Arrangement.HorizontalOrVertical f = compose.Arrangement.SPACE_BETWEEN;

    private j_2() {
    }
}
