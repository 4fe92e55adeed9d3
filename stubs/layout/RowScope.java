package layout;

/** Compose stand-in: RowScope under a readable name. */
public interface RowScope {
}
