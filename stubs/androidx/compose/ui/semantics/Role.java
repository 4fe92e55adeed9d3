package androidx.compose.ui.semantics;

/** Compose stand-in: semantics Role (a boxed int). */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
