package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

/**
 * Compose stand-in: SemanticsPropertiesKt, with its $$delegatedProperties array. Semantics show
 * nothing on this screen, so the stand-in keeps no reflection data in it (18 empty entries, the
 * highest index the code reads being 17).
 */
public final class SemanticsPropertiesKt {
    public static final KProperty[] $$delegatedProperties = new KProperty[18];

    private SemanticsPropertiesKt() {
    }
}
