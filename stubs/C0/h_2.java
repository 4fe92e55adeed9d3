package C0;

/** Compose stand-in: a state holder passed as a toolbar's selection state. */
public class h_2 {
}
