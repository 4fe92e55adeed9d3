package z;

/** Compose stand-in: Indication. */
public interface e_2 {
}
