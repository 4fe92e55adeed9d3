package U;

/** Compose stand-in: ColorFilter. */
public class k_2 {
}
