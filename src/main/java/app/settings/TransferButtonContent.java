/*
 * Composable content for a dialog's confirm TextButton. The constructor stores thirteen captured
 * values. Each pass that is not skipped builds a new ActivateAction from all of them as the
 * onClick handler, so the action is not remembered between compositions. The label is a
 * LabelledButtonContent of variant 10, and russian goes to both the action and the label.
 */
package app.settings;

import app.automation.EncryptedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The "Transfer licence?" dialog's confirm button (ActivateAction variant 1). Most parameters
 * share the same state type, so a swapped argument still compiles, and callers must follow the
 * parameter order exactly.
 */
public final class TransferButtonContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * This class reads these fields only to forward them. The fields are unchanged here and are
     * handed over as the same state objects.
     */
    public final EncryptedPreferences $prefs;
    public final MutableState $loginText;
    public final CoroutineScope $scope;
    public final MutableState $statusText;
    public final MutableState $busy;
    public final app.licence.LicenceManager $manager;
    public final boolean $russian;
    public final MutableState $activateWithKey;
    public final MutableState $licenceKeyText;
    public final MutableState $passwordText;
    public final MutableState $rememberPassword;
    public final MutableState $showDialog;
    public final MutableState $job;

    /**
     * The parameter order matches the ActivateAction argument order in invoke position by
     * position. Comparing the two side by side is the quickest way to catch a swapped state
     * argument, which the compiler would accept.
     */
    public TransferButtonContent(MutableState showDialog, CoroutineScope scope, MutableState busy, app.licence.LicenceManager manager, EncryptedPreferences prefs, boolean russian, MutableState loginText, MutableState passwordText, MutableState activateWithKey, MutableState licenceKeyText, MutableState rememberPassword, MutableState statusText, MutableState job) {
        // An arity of 2 matches invoke's composer and changed-flags parameters.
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
        // This draws unless the masked flags equal 2 and composer.getSkipping() holds; in that case only
        // composer.skipToGroupEnd() runs.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // russian goes both into ActivateAction and into the LabelledButtonContent built
            // with variant 10.
            ButtonKt.TextButton(new ActivateAction(this.$showDialog, this.$scope, this.$busy, this.$manager, this.$prefs, this.$russian, this.$loginText, this.$passwordText, this.$activateWithKey, this.$licenceKeyText, this.$rememberPassword, this.$statusText, this.$job), null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1851897114, true, new LabelledButtonContent(10, this.$russian)), composer, 805306368, 510);
        } else {
            // On the skip path the button drawn earlier stays in place, and no new ActivateAction
            // is built.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
