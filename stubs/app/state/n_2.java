package app.state;

/** Compose stand-in: the auto saver, which saves and restores a value as it is. */
public final class n_2 {
    public static final A.D_2 a = new A.D_2(RegistryMerger.passThroughSaver, 5, RegistryWrapper.passThroughWrapper);

    private n_2() {
    }
}
