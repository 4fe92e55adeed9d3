package measure;

/** Compose stand-in: MeasurePolicy under a readable name (the same as h0.G_2). */
public interface MeasurePolicy extends h0.G_2 {
}
