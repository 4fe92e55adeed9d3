package androidx.compose.runtime;

/** Compose stand-in: SkippableUpdater around the composer (handed to a modifier materializer); wrap makes one. */
public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static SkippableUpdater wrap(Composer composer) {
        return new SkippableUpdater(composer);
    }
}
