package androidx.compose.ui.semantics;

/** Compose stand-in: SemanticsProperties (A is one of its keys). */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("A");

    private SemanticsProperties() {
    }
}
