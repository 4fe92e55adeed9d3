package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Compose stand-in: one of Arrangement's HorizontalOrVertical values under a readable name (which one the code does not settle). */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical spread = compose.Arrangement.SPACE_BETWEEN;

    private Arrangements() {
    }
}
