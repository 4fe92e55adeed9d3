package androidx.compose.material3;

/**
 * Compose stand-in: ColorScheme with the colours the code reads (nothing is drawn): primary, surface,
 * surfaceVariant and onSurfaceVariant.
 */
public class ColorScheme {
    public final long primary;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;

    public ColorScheme(long primary, long surface, long surfaceVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
