package app.ui;

/** Compose stand-in: Modifier under a readable name (the same as O.n_2). */
public interface Modifier extends O.n_2 {
}
