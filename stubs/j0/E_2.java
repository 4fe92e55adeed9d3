package j0;

/** Compose stand-in: ContentDrawScope of a node; a() draws the content (nothing to draw here), e is its canvas draw scope. */
public class E_2 {
    public final W.b_2 e = new W.b_2();

    public void a() {
    }
}
