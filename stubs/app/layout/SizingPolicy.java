package app.layout;

/** Compose stand-in: MeasurePolicy under the name the Kotlin code gives it (the same as h0.G_2). */
public interface SizingPolicy extends h0.G_2 {
}
