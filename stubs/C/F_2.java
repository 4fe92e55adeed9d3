package C;

/** Compose stand-in: DisposableEffectResult; a is dispose. */
public interface F_2 {
    void a();
}
