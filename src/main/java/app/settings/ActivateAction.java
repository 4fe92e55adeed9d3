package app.settings;

import app.automation.EncryptedPreferences;
import app.ui.StateHelpers;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

/**
 * Sign in (variant 0) or Transfer (variant 1): starts ActivateWorkspace. The two constructors take
 * the same kinds of values but in a different order, and each sets variant itself; the eight
 * shifting fields hold a different state in each variant (named "variant 0 Or variant 1").
 * Choosing the wrong constructor swaps which branch of invoke() runs.
 */
public final class ActivateAction extends Lambda<Object> implements Function0<Object> {
    // Set by the constructor used: 1 for the first one, 0 for the second.
    public final int variant;
    public final MutableState busyOrShowDialog;
    public final CoroutineScope scope;
    public final MutableState loginOrBusy;
    public final app.licence.LicenceManager manager;
    public final EncryptedPreferences prefs;
    public final boolean russian;
    public final MutableState passwordOrLogin;
    public final MutableState withKeyOrPassword;
    public final MutableState keyTextOrWithKey;
    public final MutableState rememberOrKeyText;
    public final MutableState statusOrRemember;
    public final MutableState dialogOrStatus;
    public final MutableState job;

    /** Transfer (variant 1). */
    public ActivateAction(MutableState showDialog, CoroutineScope scope, MutableState busy, app.licence.LicenceManager manager, EncryptedPreferences prefs, boolean russian, MutableState loginText, MutableState passwordText,
            MutableState activateWithKey, MutableState licenceKeyText, MutableState rememberPassword, MutableState statusText, MutableState job) {
        super(0);
        this.variant = 1;
        this.busyOrShowDialog = showDialog;
        this.scope = scope;
        this.loginOrBusy = busy;
        this.manager = manager;
        this.prefs = prefs;
        this.russian = russian;
        this.passwordOrLogin = loginText;
        this.withKeyOrPassword = passwordText;
        this.keyTextOrWithKey = activateWithKey;
        this.rememberOrKeyText = licenceKeyText;
        this.statusOrRemember = rememberPassword;
        this.dialogOrStatus = statusText;
        this.job = job;
    }

    /** Sign in (variant 0). */
    public ActivateAction(CoroutineScope scope, MutableState busy, app.licence.LicenceManager manager, EncryptedPreferences prefs, boolean russian, MutableState loginText, MutableState passwordText, MutableState activateWithKey,
            MutableState licenceKeyText, MutableState rememberPassword, MutableState statusText, MutableState showDialog, MutableState job) {
        super(0);
        this.variant = 0;
        this.scope = scope;
        this.busyOrShowDialog = busy;
        this.manager = manager;
        this.prefs = prefs;
        this.russian = russian;
        this.loginOrBusy = loginText;
        this.passwordOrLogin = passwordText;
        this.withKeyOrPassword = activateWithKey;
        this.keyTextOrWithKey = licenceKeyText;
        this.rememberOrKeyText = rememberPassword;
        this.statusOrRemember = statusText;
        this.dialogOrStatus = showDialog;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    MutableState busy = this.busyOrShowDialog;
                    StateHelpers.setFlag(busy, true);
                    // This branch marks the busy state through StateHelpers.setFlag and passes false to
                    // ActivateWorkspace. Here the login comes before the password, and busy is
                    // the last state argument.
                    Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateWorkspace(manager, false, prefs, russian, this.loginOrBusy, passwordOrLogin, withKeyOrPassword,
                            keyTextOrWithKey, rememberOrKeyText, statusOrRemember, dialogOrStatus, busy, null));
                    // The job returned by this launch is written to job, as the other
                    // branch does.
                    job.setValue(launched);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch first sets the dialog state to FALSE, then marks busy, and
                    // passes true. Here the dialog state and busy are the last two state
                    // arguments, so the two ActivateWorkspace calls do not share an argument
                    // order.
                    Boolean disabled = Boolean.FALSE;
                    this.busyOrShowDialog.setValue(disabled);
                    CoroutineScope scope = this.scope;
                    MutableState busy = this.loginOrBusy;
                    StateHelpers.setFlag(busy, true);
                    Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateWorkspace(manager, true, prefs, russian, passwordOrLogin, withKeyOrPassword,
                            keyTextOrWithKey, rememberOrKeyText, statusOrRemember, dialogOrStatus, this.busyOrShowDialog, busy, null));
                    job.setValue(launched);
                    return Unit.INSTANCE;
                }
        }
    }
}
