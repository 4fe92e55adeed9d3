package androidx.compose.foundation.layout;

/** Compose stand-in: the fillMaxWidth / fillMaxSize modifier element. */
public final class FillElement extends compose.ModifierChain {
    public final String name;

    FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
