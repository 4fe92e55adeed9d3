package app.model;

import androidx.compose.ui.graphics.ColorKt;

/** Level of one risk result, with the colour of its dot. */
public enum RiskLevel {
    GREEN(0xFF2E7D32L),
    YELLOW(0xFFF9A825L),
    RED(0xFFC62828L),
    DISABLED(0xFF9E9E9EL),
    PENDING(0xFF78909CL);

    public final long argb;

    RiskLevel(long argb) {
        this.argb = argb;
    }

    public final long getColor() {
        return ColorKt.Color(this.argb);
    }
}
