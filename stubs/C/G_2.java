package C;

/** Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect's effect. */
public final class G_2 {
}
