package O;

/** Compose stand-in: Alignment.Vertical. */
public interface e_2 {
}
