package androidx.compose.ui.semantics;

/** Compose stand-in: SemanticsProperties (INSTANCE, with the Selected key). */
public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();
    private static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");

    private SemanticsProperties() {
    }

    public SemanticsPropertyKey getSelected() {
        return Selected;
    }
}
