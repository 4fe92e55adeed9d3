package androidx.compose.ui.graphics.vector;

/** Compose stand-in: VectorKt; getDefaultFillType() is NonZero. */
public final class VectorKt {
    private VectorKt() {
    }

    public static int getDefaultFillType() {
        return 0;
    }
}
