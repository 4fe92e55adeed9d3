package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/** Compose stand-in: ScrollKt; nothing scrolls here. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static compose.ScrollState rememberScrollState(Composer composer) {
        return compose.ScrollState.remember(composer);
    }

    /**
     * The state is ignored here; Compose scrolls by it.
     */
    public static compose.ModifierChain verticalScroll(Object modifier, Object state) {
        return compose.ScrollState.scroll(modifier, "verticalScroll");
    }

    public static compose.ModifierChain horizontalScroll(Object modifier, Object state) {
        return compose.ScrollState.scroll(modifier, "horizontalScroll");
    }
}
