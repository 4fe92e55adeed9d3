package layout;

/** Compose stand-in: Arrangement.HorizontalOrVertical under a readable name. */
public interface SharedArrangement {
}
