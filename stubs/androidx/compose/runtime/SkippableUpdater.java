package androidx.compose.runtime;

/** Compose stand-in: SkippableUpdater around the composer (handed to a modifier materializer). */
public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
