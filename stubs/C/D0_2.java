package C;

import androidx.compose.runtime.Composer;

/** Compose stand-in: SkippableUpdater around the composer (handed to a modifier materializer). */
public class D0_2 {
    public final Composer composer;

    public D0_2(Composer composer) {
        this.composer = composer;
    }
}
