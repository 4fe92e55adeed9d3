package app.uikit;

import androidx.compose.runtime.Composer;

/** Compose stand-in: ScrollKt under readable names (the same as C2.m_2 W and d0). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static compose.ScrollState rememberScroll(Composer composer) {
        return compose.ScrollState.remember(composer);
    }

    public static compose.ModifierChain scrollable(Object modifier, Object state) {
        return compose.ScrollState.scroll(modifier, state, "verticalScroll");
    }
}
