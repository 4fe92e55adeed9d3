/*
 * One-argument restore function chosen by mode. Mode 0 wraps a saved map in a new
 * SaveableStateRegistry, the reverse of RegistryMerger mode 0; any other mode returns the input
 * unchanged.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistryWrapper extends Lambda<Object> implements Function1<Object, Object> {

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
    public final java.lang.Object invoke(java.lang.Object saved) {

        switch (this.mode) {
            case 0:
                java.util.Map map;

                map = (java.util.Map) saved;


                // The map is used as is, so later changes by the registry go into this same map
                // object.
                return new SaveableStateRegistry(map);
            default:
                return saved;
        }

    }
}
