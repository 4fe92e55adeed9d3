package C;

/** Compose stand-in: type of Composer.Empty, the value rememberedValue gives for an empty slot. */
public class U_2 {
}
