package ui;

/** Compose stand-in: Alignment.Companion under a readable name (the same as O.b_2). */
public final class Alignments {
    public static final compose.Alignment start = compose.Alignment.START;
    public static final VerticalAlignment centerVertically = compose.Alignment.CENTER_VERTICALLY;

    private Alignments() {
    }
}
