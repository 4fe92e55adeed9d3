package app.licence;

import androidx.compose.runtime.Composer;

/** Compose stand-in: SkippableUpdater under another readable name (the same as C.D0_2). */
public class ComposeContentLambda extends C.D0_2 {
    public ComposeContentLambda(Composer composer) {
        super(composer);
    }
}
