/*
 * Multi-screen auto-mode: panelsSection remembers a panel count that starts at 1 and hands it,
 * with the licence manager, encrypted preferences, profile store and flags, to SitePanelsContent,
 * which draws the count controls, Close and the tiles. panelTile builds one tile. Each tile keeps
 * its own address, busy flag, status text and running job in remembered state, plus one WebView
 * created on its first composition. Go loads the trimmed address into that view. Autofill and
 * Comment each start a LoadPageAction that shares busy, status and job, and Stop acts on the job.
 * Each function ends by registering a restart block, so Compose can rerun it alone.
 */
package app.panels;

import android.content.Context;
import android.webkit.WebView;
import app.automation.EncryptedPreferences;
import app.automation.WorkspaceProfileStore;
import app.licence.LicenceManager;
import app.settings.DialogButtonContent;
import app.settings.LabelledButtonContent;
import app.settings.LoadPageAction;
import app.settings.PanelsSection;
import app.settings.SitePanelsContent;
import app.settings.StateUpdateAction;
import app.settings.TextLabelLambda;
import app.settings.ToolbarLambda;
import app.settings.WebViewEffect;
import app.settings.ZoomWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Multi-screen auto-mode: 1 to 9 site panels side by side, each a small page view with Autofill,
 * Comment and Stop for the selected profile. Opened from the licence panel while licensed.
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    /** The panel count (1..9, starting at 1), the count controls, Close and the grid of tiles. */
    public static void panelsSection(LicenceManager manager, EncryptedPreferences prefs, WorkspaceProfileStore store, boolean russian,
            boolean humanLikeTiming, Function0 onClose, Composer composer, int changed) {
        // The restart group lets Compose rerun only this function when state read inside it
        // changes.
        Composer c = composer.startRestartGroup(1618893612);
        // The remember lambda runs only on first composition, so the count starts at 1 and keeps
        // whatever the count controls later set across recompositions.
        MutableIntState count = (MutableIntState) compose.Runtime.remember(c, (Function0) () -> new MutableIntState(1));
        new SitePanelsContent(russian, onClose, count, manager, prefs, store, humanLikeTiming, 1).invoke(c, 0);
        // endRestartGroup returns null when nothing in the group read state; otherwise the block,
        // a PanelsSection holding the same arguments and changed flags, is what Compose calls to
        // recompose this section.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelsSection(manager, prefs, store, russian, humanLikeTiming, onClose, changed);
        }
    }

    /**
     * One site panel: an address field with Go, the page (zoomed out by ZoomWebViewClient), Autofill
     * and Comment (LoadPageAction 0 / 1, enabled while idle), Stop (while running) and the status. When
 * the tile leaves, its page stops loading and the status is cleared (WebViewEffect 0).
     */
    public static void panelTile(LicenceManager manager, EncryptedPreferences prefs, WorkspaceProfileStore store, boolean russian,
            boolean humanLikeTiming, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1093585460);
        // The new scope shares the context of the remembered scope, including its Job, so work
        // launched by the tile's buttons is cancelled when the tile leaves the composition.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(compose.Runtime.rememberCoroutineScope(c).getCoroutineContext());
        // The field starts with the scheme already typed and edits this state through StateSetter.
        MutableState address = compose.Runtime.rememberState(c, "https://");
        // busy, status and job are shared by Autofill, Comment and Stop, so all three actions see
        // the same run.
        MutableState busy = compose.Runtime.rememberState(c, Boolean.FALSE);
        MutableState status = compose.Runtime.rememberState(c, "");
        MutableState job = compose.Runtime.rememberState(c, null);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The replaceable group holds the tile's WebView: rememberedValue returns the Empty
        // sentinel only on first composition, so the view is built once and later recompositions
        // reuse it with its loaded page.
        c.startReplaceableGroup(-492369756);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            WebView view = new engine.ScriptWebView(context);
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new ZoomWebViewClient());
            remembered = view;
            c.updateRememberedValue(remembered);
        }
        // Closes the replaceable group opened for the remembered view.
        c.end(false);
        WebView page = (WebView) remembered;
        compose.Widgets.open(c, "Column", null);
        OutlinedTextFieldKt.OutlinedTextField(address.getValue(), new StateSetter(address), null, true, null,
                ComposableLambdaKt.composableLambda(c, 1401853469, true, new TextLabelLambda(russian ? "\u0410\u0434\u0440\u0435\u0441" : "Address", 2)), null, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0);
        ButtonKt.TextButton(new PageLoad(page, address), null, false, null, null, null, null,
                ComposableLambdaKt.composableLambda(c, 1401853470, true, DialogButtonContent.goButton), c, 805306368, 510);
        // ViewFactory returns the remembered view rather than building one, so AndroidView always
        // shows this tile's single page.
        compose.Widgets.androidView(c, new ViewFactory(page), null, null);
        // Keyed on the page, so the effect is set up once per view, and its disposal runs when the
        // tile leaves the composition.
        EffectsKt.DisposableEffect(page, new WebViewEffect(page, false, "", status, 0), c);
        // Read on each composition: Autofill and Comment are enabled only while this is false and
        // Stop only while it is true, so the buttons flip when busy changes.
        boolean running = (Boolean) busy.getValue();
        ButtonKt.TextButton(new LoadPageAction(store, scope, busy, page, manager, prefs, russian, humanLikeTiming, status, job, 0), null,
                !running, null, null, null, null, ComposableLambdaKt.composableLambda(c, 1401853471, true, new LabelledButtonContent(12, russian)), c, 805306368, 506);
        ButtonKt.TextButton(new LoadPageAction(store, scope, busy, page, manager, prefs, russian, humanLikeTiming, status, job, 1), null,
                !running, null, null, null, null, ComposableLambdaKt.composableLambda(c, 1401853472, true, new LabelledButtonContent(13, russian)), c, 805306368, 506);
        ButtonKt.TextButton(new StateUpdateAction(job, 15), null, running, null, null, null, null,
                ComposableLambdaKt.composableLambda(c, 1401853473, true, new LabelledButtonContent(14, russian)), c, 805306368, 506);
        TextKt.Text(status.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        compose.Widgets.close(c);
        RecomposeScopeImpl restart = c.endRestartGroup();
        // Same restart pattern as panelsSection, with ToolbarLambda carrying the tile's arguments.
        if (restart != null) {
            restart.block = new ToolbarLambda(manager, prefs, store, russian, humanLikeTiming, changed);
        }
    }

    /** The tile's field writes its state. */
    static final class StateSetter extends Lambda<Object> implements Function1<Object, Object> {
        final MutableState state;

        StateSetter(MutableState state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object value) {
            // Stores whatever the text field passes, which is the new address text.
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** Go: the tile's page loads the address. */
    static final class PageLoad extends Lambda<Object> implements Function0<Object> {
        final WebView page;
        final MutableState address;

        PageLoad(WebView page, MutableState address) {
            super(0);
            this.page = page;
            this.address = address;
        }

        @Override
        public final Object invoke() {
            // Trim drops spaces typed around the address before the page loads it.
            page.loadUrl(((String) address.getValue()).trim());
            return Unit.INSTANCE;
        }
    }

    /** The AndroidView factory: the tile's own page view. */
    static final class ViewFactory extends Lambda<Object> implements Function1<Object, Object> {
        final WebView page;

        ViewFactory(WebView page) {
            super(1);
            this.page = page;
        }

        @Override
        public final Object invoke(Object context) {
            // Ignores the context and returns the tile's remembered view, so the same instance is
            // shown on every call.
            return page;
        }
    }
}
