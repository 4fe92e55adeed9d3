package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

/** Compose stand-in: LazyDslKt; LazyColumn(modifier, ..., content) with its arguments in the order the code passes them. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed) {
        compose.Widgets.lazyColumn(composer, modifier, content);
    }
}
