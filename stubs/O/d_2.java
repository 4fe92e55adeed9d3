package O;

/** Compose stand-in: Alignment.Horizontal. */
public interface d_2 {
}
