package app.settings;

import app.automation.EncryptedPreferences;
import app.browser.BrowserSettings;
import app.tabs.SettingsSaveTask;
import app.tabs.BrowserViewModel;
import java.util.Map;

/**
 * This is the save handler. It writes the API key and the enabled flag to EncryptedPreferences,
 * then builds updated BrowserSettings from the form states and passes them to SettingsSaveTask.
 */
public final class SaveSettingsAction extends c2.i_2 implements b2.a_2 {
    public final C.Z_2 apiKeyState;
    public final C.Z_2 apiUrlState;
    public final C.Z_2 baseSettingsState;
    public final C.Z_2 bookmarksEnabledState;
    public final C.Z_2 headersState;
    public final C.Z_2 historyEnabledState;
    public final C.Z_2 languageState;
    public final C.Z_2 modelState;
    public final EncryptedPreferences preferences;
    public final C.Z_2 readinessEnabledState;
    public final NavigationAction onSaved;
    public final C.Z_2 telemetryEnabledState;
    public final C.Z_2 togetherEnabledState;
    public final BrowserViewModel viewModel;

    public SaveSettingsAction(C.Z_2 apiKeyState, C.Z_2 togetherEnabledState, C.Z_2 baseSettingsState, C.Z_2 apiUrlState, C.Z_2 modelState, C.Z_2 languageState, C.Z_2 historyEnabledState, C.Z_2 bookmarksEnabledState, C.Z_2 telemetryEnabledState, C.Z_2 readinessEnabledState, C.Z_2 headersState, EncryptedPreferences encryptedPreferences, NavigationAction navigationAction, BrowserViewModel browserViewModel) {
        super(0);
        this.preferences = encryptedPreferences;
        this.viewModel = browserViewModel;
        this.onSaved = navigationAction;
        this.apiKeyState = apiKeyState;
        this.togetherEnabledState = togetherEnabledState;
        this.baseSettingsState = baseSettingsState;
        this.apiUrlState = apiUrlState;
        this.modelState = modelState;
        this.languageState = languageState;
        this.historyEnabledState = historyEnabledState;
        this.bookmarksEnabledState = bookmarksEnabledState;
        this.telemetryEnabledState = telemetryEnabledState;
        this.readinessEnabledState = readinessEnabledState;
        this.headersState = headersState;
    }

    @Override // b2.a_2
    public final Object a() {
        // An empty key field leaves the stored key as it was, so saving other settings with a
        // blank field never erases a saved key.
        if (((String) this.apiKeyState.getValue()).length() > 0) {
            this.preferences.put("togetherApiKey", (String) this.apiKeyState.getValue());
        }
        // The flag is stored as the string "true" or "false".
        this.preferences.put("togetherEnabled", String.valueOf(((Boolean) this.togetherEnabledState.getValue()).booleanValue()));
        BrowserSettings browserSettings = (BrowserSettings) this.baseSettingsState.getValue();
        String apiUrl = (String) this.apiUrlState.getValue();
        String model = (String) this.modelState.getValue();
        String language = (String) this.languageState.getValue();
        // The copy starts from baseSettingsState, so any fields this form does not edit carry over
        // unchanged.
        BrowserSettings updated = BrowserSettings.copy$default(browserSettings, apiUrl, model, language, (Boolean) this.historyEnabledState.getValue(), (Boolean) this.bookmarksEnabledState.getValue(), (Boolean) this.telemetryEnabledState.getValue(), (Boolean) this.readinessEnabledState.getValue(), (Map) this.headersState.getValue(), 2);
        BrowserViewModel browserViewModel = this.viewModel;
        browserViewModel.getClass();
        l2.z_2.n(androidx.lifecycle.I_2.g(browserViewModel), null, new SettingsSaveTask(browserViewModel, updated, null), 3);
        // onSaved is called right after l2.z_2.n returns. Nothing here waits for SettingsSaveTask
        // to finish.
        this.onSaved.a();
        return O1.j_2.a;
    }
}
