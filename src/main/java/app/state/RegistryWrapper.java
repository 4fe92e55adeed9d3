package app.state;

/**
 * mode 0 rebuilds a registry from a saved map; any other mode returns its input.
 */
public final class RegistryWrapper extends c2.Lambda implements b2.Function1 {

    public static final app.state.RegistryWrapper restoreWrapper;
    public static final app.state.RegistryWrapper passThroughWrapper;
    public final int mode;


    static {
        restoreWrapper = new app.state.RegistryWrapper(1, 0);
        passThroughWrapper =new app.state.RegistryWrapper(1, 1);
    }
    public RegistryWrapper(int size, int mode) {
        super(size);
        this.mode = mode;
    }

    @java.lang.Override
    public final java.lang.Object j(java.lang.Object saved) {

        switch (this.mode) {
            case 0:
                java.util.Map map;

                map = (java.util.Map) saved;


                // The map passed in becomes the registry's values directly.
                return new SaveableStateRegistry(map);
            default:
                return saved;
        }

    }
}
