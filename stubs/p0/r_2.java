package p0;

import kotlin.reflect.KProperty;

/**
 * Compose stand-in: SemanticsPropertiesKt; a is its $$delegatedProperties array. Semantics show
 * nothing on this screen, so the stand-in keeps no reflection data in it (18 empty entries, the
 * highest index the code reads being 17).
 */
public final class r_2 {
    public static final KProperty[] a = new KProperty[18];

    private r_2() {
    }
}
