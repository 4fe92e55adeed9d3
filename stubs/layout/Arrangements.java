package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Compose stand-in: Arrangement under a readable name (the same as p.j_2). */
public final class Arrangements {
    public static final Arrangement.Horizontal start = compose.Arrangement.START;
    public static final Arrangement.HorizontalOrVertical spaceBetween = compose.Arrangement.SPACE_BETWEEN;

    private Arrangements() {
    }
}
