package A;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Compose stand-in: Shapes (b = small). */
public class K2_2 {
    public final RoundedCornerShape b = new RoundedCornerShape("small");
}
