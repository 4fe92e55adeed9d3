package app.licence;

import androidx.compose.runtime.Composer;

/** Compose stand-in: SkippableUpdater under its readable name (the same as C.D0_2). */
public class SkippableUpdater extends C.D0_2 {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }

    public static SkippableUpdater wrap(Composer composer) {
        return new SkippableUpdater(composer);
    }
}
