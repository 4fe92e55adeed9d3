package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/** Compose stand-in: a corner-based shape (RoundedCornerShape, CircleShape), kept by name. */
public class RoundedCornerShape implements Shape {
    public final String name;

    public RoundedCornerShape(String name) {
        this.name = name;
    }
}
