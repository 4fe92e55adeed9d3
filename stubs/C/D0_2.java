package C;

/** Compose stand-in: SkippableUpdater around the composer (handed to a modifier materializer). */
public class D0_2 {
    public final app.licence.Composer composer;

    public D0_2(app.licence.Composer composer) {
        this.composer = composer;
    }
}
