package c0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the Compose stand-in member of an R8-merged static class: d is LazyColumn(modifier, ...,
 * content). (Its app members belong to other areas.)
 */
public final class c_2 {
    private c_2() {
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed) {
        compose.Widgets.lazyColumn(composer, modifier, content);
    }
}
