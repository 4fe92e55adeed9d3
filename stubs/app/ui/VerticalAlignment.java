package app.ui;

/** Compose stand-in: Alignment.Vertical under a readable name (the same as O.e_2). */
public interface VerticalAlignment extends O.e_2 {
}
