/*
 * Runs one form-fill or comment-draft pass as a resumable coroutine body. The launcher's invoke
 * makes a fresh copy through create, then enters invokeSuspend. invokeSuspend calls
 * FormFiller.fillForm on the captured page and profile, waits through any suspension, then writes
 * either the returned result or the described error to statusText. busy is set false after both
 * success and a caught failure.
 */
package app.settings;

import android.webkit.WebView;
import app.automation.EncryptedPreferences;
import app.automation.FormFiller;
import app.automation.PreferenceStore;
import app.automation.Profile;
import app.licence.LicenceManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

/**
 * One AI work run on a page: FormFiller fills the page's fields from the profile (comment false) or
 * drafts a comment, and the status shows the count of fields written or why the run stopped. The
 * busy flag is cleared at the end.
 */
public final class UpdateDraftSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before fillForm is called and 1 once it has been, so a resumed call skips
     * straight to reading its result.
     */
    public int label;
    public final WebView webView;
    public final LicenceManager manager;
    public final EncryptedPreferences prefs;
    public final Profile profile;
    public final boolean comment;
    public final boolean russian;
    public final boolean humanPacing;
    public final MutableState statusText;
    public final MutableState busy;
    public final String instruction;

    /** A run from a multi-screen panel, which has no comment instruction. */
    public UpdateDraftSuspend(WebView webView, LicenceManager manager, EncryptedPreferences prefs, Profile profile, boolean comment,
            boolean russian, boolean humanPacing, MutableState statusText, MutableState busy, Continuation continuation) {
        // Passes an empty instruction, so callers without a comment field need not supply one.
        this(webView, manager, prefs, profile, comment, russian, humanPacing, statusText, busy, "", continuation);
    }

    public UpdateDraftSuspend(WebView webView, LicenceManager manager, EncryptedPreferences prefs, Profile profile, boolean comment,
            boolean russian, boolean humanPacing, MutableState statusText, MutableState busy, String instruction, Continuation continuation) {
        // Arity 2 matches Function2, taking a scope and a continuation.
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
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateDraftSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value with the new continuation, so each launch gets its own label
        // starting at 0.
        return new UpdateDraftSuspend(webView, manager, prefs, profile, comment, russian, humanPacing, statusText, busy, instruction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if fillForm suspends, the next invokeSuspend sees 1
                // and takes the else branch with the resumed value.
                label = 1;
                result = FormFiller.INSTANCE.fillForm(webView, manager, (PreferenceStore) prefs, profile, comment, instruction, humanPacing, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // A failed resume rethrows here and lands in the catch below.
                ResultKt.throwOnFailure(result);
            }
            statusText.setValue((russian ? "\u0413\u043e\u0442\u043e\u0432\u043e: " : "Done: ") + result);
        } catch (Exception error) {
            // CancellationException is an Exception, so a stopped job is also described here
            // rather than escaping, and busy is still cleared.
            statusText.setValue(FormFiller.describe(error, russian));
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
