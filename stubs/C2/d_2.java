package C2;

/**
 * Stand-in: the Kotlin and Room members of an R8-merged static class: v is compareValues, D is
 * Room's CursorUtil.getColumnIndexOrThrow; Compose stand-in member: d is Image(painter,
 * contentDescription, modifier), h sets a MutableState<Boolean> through its delegate. (Its app
 * members belong to other areas.)
 */
public final class d_2 {
    private d_2() {
    }

    public static int v(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int D(android.database.Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static void d(Object painter, String contentDescription, Object modifier, app.licence.Composer composer, int changed) {
        compose.Node node = compose.Widgets.open(composer, "Image", modifier);
        node.description = contentDescription;
        if (painter instanceof U.f_2) {
            node.icon = ((U.f_2) painter).name;
        }
        compose.Widgets.close(composer);
    }

    public static void h(C.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
