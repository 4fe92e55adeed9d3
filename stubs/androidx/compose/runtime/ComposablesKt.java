package androidx.compose.runtime;

/** Compose stand-in: ComposablesKt; currentCompositeKeyHash is the composer's compound key hash. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
