package P1;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: obfuscated name of kotlin.collections.MapsKt (mapCapacity, linkedMapOf, plus, toMutableMap). */
public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** linkedMapOf(vararg pairs) */
    public static java.util.LinkedHashMap W(O1.e_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.linkedMapOf(real);
    }

    /** plus(pair) */
    public static Map a0(Map map, O1.e_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toMutableMap */
    public static Map d0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
