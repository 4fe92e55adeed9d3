package compose;

import androidx.compose.runtime.Composer;

/** Compose stand-in: ScrollState (what rememberScrollState keeps); nothing scrolls here. */
public final class ScrollState {
    /** rememberScrollState() */
    public static ScrollState remember(Composer composer) {
        // Compose uses rememberSaveable; this stub only remembers.
        return (ScrollState) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) ScrollState::new);
    }

    public static ModifierChain scroll(Object modifier, String direction) {
        return ModifierChain.add(modifier, new ModifierChain.Named(direction));
    }
}
