package app.state;

/**
 * Compose stand-in: SaveableStateRegistry.Entry, what registering a value provider gives back;
 * unregistered by B1.a_2.x(), the class R8 merged it into (l_2's entries are B1.a_2).
 */
public interface j_2 {
}
