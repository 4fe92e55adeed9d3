package P1;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in: obfuscated name of kotlin.collections.EmptyMap; e is the instance. */
public final class v_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
