package app.licence;

import androidx.compose.runtime.Composer;

/** Compose stand-in: Composer.Companion.Empty under its readable names. */
public final class ComposerEmpty {
    public static final EmptyState EMPTY = new EmptyState();
    public static final EmptyState value = EMPTY;

    private ComposerEmpty() {
    }
}
