package p0;

/** Compose stand-in: SemanticsPropertyKey; a is setValue(receiver, value). Semantics show nothing on this screen. */
public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
    }
}
