/*
 * Turns the current settings form into persisted values. Each form state is read once, at the
 * moment invoke runs, so the stored values are whatever the fields hold then. The two preference
 * writes are direct calls made first. The BrowserSettings update runs later, in a coroutine in the
 * viewModel's scope, after which onSaved is called.
 */
package app.settings;

import app.automation.EncryptedPreferences;
import app.browser.BrowserSettings;
import app.tabs.SettingsSaveTask;
import app.tabs.BrowserViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;

/**
 * This is the save handler. It writes the API key and the enabled flag to EncryptedPreferences,
 * then builds updated BrowserSettings from the form states and passes them to SettingsSaveTask.
 */
public final class SaveSettingsAction extends Lambda<Object> implements Function0<Object> {
    /**
     * An empty value here means the stored key is left as it is. Any non-empty value replaces it.
     */
    public final MutableState apiKeyState;
    public final MutableState homePageState;
    public final MutableState baseSettingsState;
    public final MutableState clearOnExitState;
    public final MutableState autoScanState;
    public final MutableState doNotTrackState;
    public final MutableState scamdicatorLanguageState;
    public final MutableState languageState;
    public final EncryptedPreferences preferences;
    public final MutableState enhancedReadinessState;
    public final NavigationAction onSaved;
    public final MutableState blockPopupsState;
    public final MutableState neuralAnalysisState;
    public final BrowserViewModel viewModel;

    /**
     * Eleven of the parameters are MutableState and their order differs from the field order, so a
     * swapped argument still compiles but saves the wrong field.
     */
    public SaveSettingsAction(MutableState apiKeyState, MutableState neuralAnalysisState, MutableState baseSettingsState, MutableState homePageState, MutableState languageState, MutableState scamdicatorLanguageState, MutableState doNotTrackState, MutableState clearOnExitState, MutableState blockPopupsState, MutableState enhancedReadinessState, MutableState autoScanState, EncryptedPreferences preferences, NavigationAction onSaved, BrowserViewModel viewModel) {
        super(0);
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.apiKeyState = apiKeyState;
        this.neuralAnalysisState = neuralAnalysisState;
        this.baseSettingsState = baseSettingsState;
        this.homePageState = homePageState;
        this.languageState = languageState;
        this.scamdicatorLanguageState = scamdicatorLanguageState;
        this.doNotTrackState = doNotTrackState;
        this.clearOnExitState = clearOnExitState;
        this.blockPopupsState = blockPopupsState;
        this.enhancedReadinessState = enhancedReadinessState;
        this.autoScanState = autoScanState;
    }

    @Override // Function0
    public final Object invoke() {
        // For example, "" has length 0, so no put happens and the previously stored key stays. If
        // the state held null, length() would throw here.
        if (((String) this.apiKeyState.getValue()).length() > 0) {
            this.preferences.put("togetherApiKey", (String) this.apiKeyState.getValue());
        }
        // The flag is stored as the text "true" or "false" via String.valueOf.
        this.preferences.put("togetherEnabled", String.valueOf(((Boolean) this.neuralAnalysisState.getValue()).booleanValue()));
        // Fields not passed to copy$default below come from this current value, so they carry over
        // unchanged.
        BrowserSettings browserSettings = (BrowserSettings) this.baseSettingsState.getValue();
        String homePage = (String) this.homePageState.getValue();
        String language = (String) this.languageState.getValue();
        String scamdicatorLanguage = (String) this.scamdicatorLanguageState.getValue();
        BrowserSettings updated = BrowserSettings.copy$default(browserSettings, homePage, language, scamdicatorLanguage, (Boolean) this.doNotTrackState.getValue(), (Boolean) this.clearOnExitState.getValue(), (Boolean) this.blockPopupsState.getValue(), (Boolean) this.enhancedReadinessState.getValue(), (Map) this.autoScanState.getValue(), 2);
        BrowserViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // SettingsSaveTask receives the updated copy, and the launch uses the default start with
        // no added context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSaveTask(viewModel, updated, null));
        // onSaved is called right after BuildersKt.launch returns. Nothing here waits for SettingsSaveTask
        // to finish.
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
