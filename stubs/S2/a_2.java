package S2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * App member of an R8-merged class: i is the document view of the About screen's dialog, which
 * shows the text of the asset it names (an HTML page of src/main/assets).
 */
public final class a_2 {
    private a_2() {
    }

    public static void i(String asset, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String html;
        try (java.io.InputStream in = context.getAssets().open(asset)) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The page's body, as a web view shows it (the head's title is not part of the page).
        int body = html.indexOf("<body");
        compose.Widgets.text(composer, android.text.Html.fromHtml(body < 0 ? html : html.substring(body), android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim(), null);
    }
}
