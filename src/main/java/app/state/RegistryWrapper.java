package app.state;

/**
 * mode 0 rebuilds a registry from a saved map; any other mode returns its input.
 */
public final class RegistryWrapper extends c2.Lambda implements b2.Function1 {

    public static final app.state.RegistryWrapper wrapperInstance;
    public static final app.state.RegistryWrapper passThroughWrapper;
    public final int mode;


    static {
        wrapperInstance = new app.state.RegistryWrapper(1, 0);
        passThroughWrapper =new app.state.RegistryWrapper(1, 1);
    }
    public RegistryWrapper(int size, int mde) {
        super(size);
        this.mode = mde;
    }

    @java.lang.Override
    public final java.lang.Object j(java.lang.Object obj) {

        switch (this.mode) {
            case 0:
                java.util.Map map;

                map = (java.util.Map) obj;


                // The map passed in becomes the registry's values directly.
                return new SaveableStateRegistry(map);
            default:
                return obj;
        }

    }
}
