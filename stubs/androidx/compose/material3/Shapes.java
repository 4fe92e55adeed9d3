package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Compose stand-in: Shapes, with the one shape the code reads. */
public class Shapes {
    public final RoundedCornerShape small = new RoundedCornerShape("small");
}
