package compose;

/** Compose stand-in: a remembered value that must be told when it leaves the composition. */
public interface Effect {
    void forget();
}
