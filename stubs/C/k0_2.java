package C;

/** Compose stand-in: CompositionLocalMap (what currentCompositionLocalMap gives). */
public interface k0_2 {
}
