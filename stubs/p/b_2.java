package p;

/** Compose stand-in: Arrangement.Vertical. */
public interface b_2 {
}
