/*
 * Names the DataStore preference keys under which BrowserSettings is stored: four string keys,
 * four boolean switch keys, and one boolean key per RiskCategory built on demand.
 */
package app.browser;

import app.model.RiskCategory;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Locale;

public abstract class SettingsKeys {
    /**
     * The string keys are built with the Preferences.Key constructor directly, while the switches
     * use PreferencesKeys.booleanKey.
     */
    public static final Preferences.Key homePageKey = new Preferences.Key("home_page");
    public static final Preferences.Key searchEngineKey = new Preferences.Key("search_engine");
    public static final Preferences.Key languageKey = new Preferences.Key("language");
    public static final Preferences.Key scamdicatorLanguageKey = new Preferences.Key("scamdicator_language");
    public static final Preferences.Key doNotTrackKey = PreferencesKeys.booleanKey("do_not_track");
    public static final Preferences.Key clearOnExitKey = PreferencesKeys.booleanKey("clear_on_exit");
    public static final Preferences.Key blockPopupsKey = PreferencesKeys.booleanKey("block_popups");
    public static final Preferences.Key enhancedReadinessKey = PreferencesKeys.booleanKey("enhanced_readiness");

    /**
     * Derives the key name from the enum constant name, so a constant PHISHING maps to
     * "auto_phishing". Locale.ROOT keeps the lowercasing the same under every device locale.
     * Renaming a constant changes its key and leaves the old stored value unread.
     */
    public static Preferences.Key autoScanKey(RiskCategory riskCategory) {
        Intrinsics.checkNotNullParameter(riskCategory, "module");
        String lowerCase = riskCategory.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return PreferencesKeys.booleanKey("auto_".concat(lowerCase));
    }
}
