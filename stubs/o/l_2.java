package o;

/** Compose stand-in: MutableInteractionSource. */
public class l_2 {
}
