package androidx.compose.foundation.layout;

/** Compose stand-in: the weight(weight, fill) modifier element. */
public final class LayoutWeightElement extends compose.ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
