package app.licence;

import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: the Composer.Empty marker (one instance, ComposerEmpty.EMPTY). policy is the
 * never-equal mutation policy: a state made with it notifies on every write.
 */
public final class EmptyState extends C.U_2 {
    public static final Object policy = new Object();

    EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
