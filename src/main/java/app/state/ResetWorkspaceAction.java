/*
 * Zero-argument action with two behaviors chosen by mode, each giving the generic fields different
 * types. Mode 0 updates a SaveableHolder with a new registry, key, saver, value and inputs, and
 * re-registers its entry when the registry or key changed. Any other mode resets the workspace
 * licence. It cancels a held job, gives the licence manager a new session id and removes the
 * stored licence and credential keys. It then stores the AI flag as "false", publishes an
 * unlicensed state and clears four UI states.
 */
package app.state;

import app.automation.PreferenceStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ResetWorkspaceAction extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final Object owner;
    public final Object contentHolder;
    public final Object sourceValue;
    public final Object valueArg;
    public final Object valueArg2;
    public final Object extraArg;


    public ResetWorkspaceAction(Object owner, Object contentHolder, Object sourceValue, Object valueArg, Object valueArg2, Object extraArg, int mode) {

        super(0);
        this.mode = mode;
        this.owner = owner;
        this.contentHolder = contentHolder;
        this.sourceValue = sourceValue;
        this.valueArg = valueArg;
        this.valueArg2 = valueArg2;
        this.extraArg = extraArg;
    }




    @java.lang.Override
    public final java.lang.Object invoke() {
        switch (this.mode) {
            default:
                MutableState stateHolder = (MutableState) contentHolder;
                // Any held value gets cancel(null) before anything is cleared.
                Job job = (Job) stateHolder.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }

                app.licence.LicenceManager licenceManager = (app.licence.LicenceManager) owner;

                licenceManager.getClass();
                java.lang.String uuid = java.util.UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The session receives a new random UUID on every reset.
                licenceManager.session = uuid;

                // Each key is removed with its own editor and apply; keys that were never stored
                // are allowed.
                String[] clearedKeys = new String[]{"licenceEnvelope", "licenceKey", "licenceEmail", "deviceToken", "enterpriseTogetherKey", "workspacePassword"};


                Iterable iterable = CollectionsKt.listOf(clearedKeys);
                PreferenceStore preferenceStore = (PreferenceStore) licenceManager.preferences;
                for (String key : (java.lang.Iterable<String>) iterable) {
                    preferenceStore.remove(key);
                }

                // The AI flag is written as the string "false" rather than removed.
                preferenceStore.put("workspaceAIEnabled", String.valueOf(false));


                Boolean disabled = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow licenceState = licenceManager.licensedState;
                licenceState.getClass();
                // Observers of licensedState see false after the stored keys are gone.
                licenceState.setValue(disabled);


                ((MutableState) sourceValue).setValue("");
                ((MutableState) valueArg).setValue("");
                ((MutableState) valueArg2).setValue(disabled);
                ((MutableState) extraArg).setValue("");
                return Unit.INSTANCE;
            case 0:
                androidx.compose.runtime.saveable.SaveableHolder tabController;
                tabController = (androidx.compose.runtime.saveable.SaveableHolder) owner;
                SaveableValueSource previousRegistry = tabController.registry;
                SaveableValueSource newRegistry = ((SaveableValueSource) this.sourceValue);
                int mustRestart=0;
                // Compared by reference, so a different but equivalent registry object still
                // forces a restart; the key, by contrast, is compared by value.
                if (previousRegistry != newRegistry) {
                    tabController.registry = newRegistry;
                    mustRestart = 1;
                }
                java.lang.String previousKey = tabController.key;
                java.lang.String newKey = ((java.lang.String) this.valueArg);
                if (!Intrinsics.areEqual(previousKey, newKey)) {
                    tabController.key = newKey;
                    mustRestart = 1;
                }
                // Saver, value and inputs are replaced every time, but on their own they never
                // cause re-registration.
                tabController.saver = (Saver) contentHolder;
                tabController.value = this.valueArg2;
                tabController.inputs = (java.lang.Object[]) this.extraArg;
                SaveableValueSource.Entry generatedRegistry = tabController.entry;
                // Only an existing entry is discarded and rebuilt through register(); with entry null, nothing
                // restarts.
                if ((generatedRegistry != null) && mustRestart!=0) {
                    ((B1.a_2) generatedRegistry).x();
                    tabController.entry = null;
                    tabController.register();
                }
                return Unit.INSTANCE;
        }
    }
}
