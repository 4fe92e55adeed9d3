package app.state;

/**
 * Compose stand-in: SaveableStateRegistry.Entry, what register hands back. Its unregister is
 * B1.a_2.x(), the class R8 merged it into (every entry of l_2 is a B1.a_2).
 */
public interface j_2 {
}
