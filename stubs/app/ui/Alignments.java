package app.ui;

/** Compose stand-in: Alignment.Companion under a readable name (the same as O.b_2). */
public final class Alignments {
    public static final HorizontalAlignment columnStart = compose.Alignment.START;
    public static final VerticalAlignment rowCenter = compose.Alignment.CENTER_VERTICALLY;

    private Alignments() {
    }
}
