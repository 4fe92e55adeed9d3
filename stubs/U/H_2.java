package U;

/** Compose stand-in: SolidColor(color). */
public final class H_2 {
    public final long color;

    public H_2(long color) {
        this.color = color;
    }
}
