package app.layout;

/** Compose stand-in: LayoutCoordinates. */
public interface Coordinates {
}
