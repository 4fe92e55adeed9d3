package u;

import androidx.compose.ui.graphics.Shape;

/** Compose stand-in: a corner-based shape (RoundedCornerShape, CircleShape). */
public class d_2 implements Shape {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
