/*
 * Runs one activation attempt as a coroutine body. It reads the form states and calls the licence
 * manager's activate with either the licence key or a blank key, passing the transfer flag along.
 * On success it stores the password when remembering is on and clears the status text. On failure
 * the status text gets FormFiller's description in the chosen language, and a ServiceException
 * whose reason is "transfer" also raises the dialog flag. Each invoke builds a fresh copy through
 * create that shares the same states, and label tells a first run apart from a resumption after
 * activate suspended.
 */
package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.FormFiller;
import app.automation.ServiceException;
import app.licence.LicenceManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

/**
 * Sign in / activate, and Transfer (transfer true): activates with the licence key in key mode,
 * else with the email and password, and shows why when the server refuses; a transfer refusal opens
 * the "Transfer licence?" dialog. The busy flag is cleared at the end.
 */
public final class ActivateWorkspace extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before activate has been called and 1 after it, so invokeSuspend skips the call when it is
     * resumed.
     */
    public int label;
    public final LicenceManager manager;
    public final boolean transfer;
    public final EncryptedPreferences prefs;
    public final boolean russian;
    public final MutableState loginText;
    public final MutableState passwordText;
    public final MutableState activateWithKey;
    public final MutableState licenceKeyText;
    public final MutableState rememberPassword;
    public final MutableState statusText;
    public final MutableState showDialog;
    public final MutableState busy;

    public ActivateWorkspace(LicenceManager manager, boolean transfer, EncryptedPreferences prefs, boolean russian, MutableState loginText, MutableState passwordText,
            MutableState activateWithKey, MutableState licenceKeyText, MutableState rememberPassword, MutableState statusText, MutableState showDialog, MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.transfer = transfer;
        this.prefs = prefs;
        this.russian = russian;
        this.loginText = loginText;
        this.passwordText = passwordText;
        this.activateWithKey = activateWithKey;
        this.licenceKeyText = licenceKeyText;
        this.rememberPassword = rememberPassword;
        this.statusText = statusText;
        this.showDialog = showDialog;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The receiving instance is never run itself; a copy from create starts with label 0 and
        // gets Unit as its first result.
        return ((ActivateWorkspace) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivateWorkspace(manager, transfer, prefs, russian, loginText, passwordText, activateWithKey, licenceKeyText, rememberPassword,
                statusText, showDialog, busy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The password is read on every entry into the body, so a resumed run stores the field's
        // value at resumption.
        String password = (String) passwordText.getValue();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Label is raised before the call, so if activate suspends, the resumption takes
                // the else branch, which only rethrows a failed result.
                label = 1;
                // A blank licence key makes activate use the email and password.
                String key = (Boolean) activateWithKey.getValue() ? (String) licenceKeyText.getValue() : "";
                Object done = manager.activate((String) loginText.getValue(), password, key, transfer, this);
                // On suspension the sentinel goes back to the coroutine machinery, which later
                // calls invokeSuspend again with activate's outcome.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // Sign-out removes the remembered password with the licence.
            if ((Boolean) rememberPassword.getValue()) {
                prefs.put("workspacePassword", password);
            }
            statusText.setValue("");
        } catch (Exception error) {
            if (error instanceof ServiceException && "transfer".equals(((ServiceException) error).reason)) {
                showDialog.setValue(Boolean.TRUE);
            }
            statusText.setValue(FormFiller.describe(error, russian));
        }
        // Reached after both a success and a caught Exception, so busy drops either way.
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
