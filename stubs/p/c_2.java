package p;

/** Compose stand-in: Arrangement.HorizontalOrVertical. */
public interface c_2 {
}
