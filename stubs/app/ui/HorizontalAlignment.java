package app.ui;

/** Compose stand-in: Alignment.Horizontal under a readable name (the same as O.d_2). */
public interface HorizontalAlignment extends O.d_2 {
}
