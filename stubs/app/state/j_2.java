package app.state;

/** Compose stand-in: SaveableStateRegistry.Entry, what registering a value provider gives back. */
public interface j_2 {
}
