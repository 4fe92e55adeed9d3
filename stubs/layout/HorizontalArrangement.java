package layout;

/** Compose stand-in: Arrangement.Horizontal under a readable name. */
public interface HorizontalArrangement {
}
