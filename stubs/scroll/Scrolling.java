package scroll;

import androidx.compose.runtime.Composer;

/** Compose stand-in: ScrollKt under readable names (the same as C2.m_2 W and d0). */
public final class Scrolling {
    private Scrolling() {
    }

    public static compose.ScrollState rememberState(Composer composer) {
        return compose.ScrollState.remember(composer);
    }

    public static compose.ModifierChain scroll(Object modifier, Object state) {
        return compose.ScrollState.scroll(modifier, state, "verticalScroll");
    }
}
