package androidx.compose.runtime;

/** Compose stand-in: RecomposeScopeImplKt. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** The stand-in never skips on changed flags, so they pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
