package app.settings;

import android.webkit.WebView;
import app.automation.EncryptedPreferences;
import app.automation.FormFiller;
import app.automation.PreferenceStore;
import app.automation.Profile;
import app.licence.LicenceManager;

import kotlin.Unit;

/**
 * One AI work run on a page: FormFiller fills the page's fields from the profile (comment false) or
 * drafts a comment, and the status shows the count of fields written or why the run stopped. The
 * busy flag is cleared at the end.
 */
public final class UpdateDraftSuspend extends U1.i_2 implements b2.e_2 {
    public int label;
    public final WebView webView;
    public final LicenceManager manager;
    public final EncryptedPreferences prefs;
    public final Profile profile;
    public final boolean comment;
    public final boolean russian;
    public final boolean humanPacing;
    public final C.Z_2 statusText;
    public final C.Z_2 busy;
    public final String instruction;

    /** A run from a multi-screen panel, which has no comment instruction. */
    public UpdateDraftSuspend(WebView webView, LicenceManager manager, EncryptedPreferences prefs, Profile profile, boolean comment,
            boolean russian, boolean humanPacing, C.Z_2 statusText, C.Z_2 busy, S1.d_2 continuation) {
        this(webView, manager, prefs, profile, comment, russian, humanPacing, statusText, busy, "", continuation);
    }

    public UpdateDraftSuspend(WebView webView, LicenceManager manager, EncryptedPreferences prefs, Profile profile, boolean comment,
            boolean russian, boolean humanPacing, C.Z_2 statusText, C.Z_2 busy, String instruction, S1.d_2 continuation) {
        super(2, continuation);
        this.webView = webView;
        this.manager = manager;
        this.prefs = prefs;
        this.profile = profile;
        this.comment = comment;
        this.russian = russian;
        this.humanPacing = humanPacing;
        this.statusText = statusText;
        this.busy = busy;
        this.instruction = instruction;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UpdateDraftSuspend) m((S1.d_2) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final S1.d_2 m(S1.d_2 continuation, Object value) {
        return new UpdateDraftSuspend(webView, manager, prefs, profile, comment, russian, humanPacing, statusText, busy, instruction, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            if (label == 0) {
                C2.m_2.b0(result);
                label = 1;
                result = FormFiller.INSTANCE.fillForm(webView, manager, (PreferenceStore) prefs, profile, comment, instruction, humanPacing, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                C2.m_2.b0(result);
            }
            statusText.setValue((russian ? "\u0413\u043e\u0442\u043e\u0432\u043e: " : "Done: ") + result);
        } catch (Exception error) {
            statusText.setValue(FormFiller.describe(error, russian));
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
