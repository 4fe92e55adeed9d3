package layout;

/** Compose stand-in: PaddingValues under a readable name. */
public interface PaddingValues {
}
