package app.layout;

/** Compose stand-in: Arrangement.Vertical under a readable name. */
public interface TopArrangement {
}
