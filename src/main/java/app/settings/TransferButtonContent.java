package app.settings;

import app.automation.EncryptedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

/**
 * The "Transfer licence?" dialog's confirm button (ActivateAction variant 1). Most parameters
 * share the same state type, so a swapped argument still compiles, and callers must follow the
 * parameter order exactly.
 */
public final class TransferButtonContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final EncryptedPreferences $prefs;
    public final C.Z_2 $loginText;
    public final CoroutineScope $scope;
    public final C.Z_2 $statusText;
    public final C.Z_2 $busy;
    public final app.licence.LicenceManager $manager;
    public final boolean $russian;
    public final C.Z_2 $activateWithKey;
    public final C.Z_2 $licenceKeyText;
    public final C.Z_2 $passwordText;
    public final C.Z_2 $rememberPassword;
    public final C.Z_2 $showDialog;
    public final C.Z_2 $job;

    public TransferButtonContent(C.Z_2 showDialog, CoroutineScope scope, C.Z_2 busy, app.licence.LicenceManager manager, EncryptedPreferences prefs, boolean russian, C.Z_2 loginText, C.Z_2 passwordText, C.Z_2 activateWithKey, C.Z_2 licenceKeyText, C.Z_2 rememberPassword, C.Z_2 statusText, C.Z_2 job) {
        super(2);
        this.$showDialog = showDialog;
        this.$scope = scope;
        this.$busy = busy;
        this.$manager = manager;
        this.$prefs = prefs;
        this.$russian = russian;
        this.$loginText = loginText;
        this.$passwordText = passwordText;
        this.$activateWithKey = activateWithKey;
        this.$licenceKeyText = licenceKeyText;
        this.$rememberPassword = rememberPassword;
        this.$statusText = statusText;
        this.$job = job;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // This draws unless the masked flags equal 2 and composer.D() holds; in that case only
        // composer.Q() runs.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // russian goes both into ActivateAction and into the LabelledButtonContent built
            // with variant 10.
            A.Q0_2.k(new ActivateAction(this.$showDialog, this.$scope, this.$busy, this.$manager, this.$prefs, this.$russian, this.$loginText, this.$passwordText, this.$activateWithKey, this.$licenceKeyText, this.$rememberPassword, this.$statusText, this.$job), null, false, null, null, null, null, K.f_2.b(composer, -1851897114, new LabelledButtonContent(10, this.$russian)), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
