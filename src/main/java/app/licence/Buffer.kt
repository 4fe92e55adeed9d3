package app.licence

import androidx.datastore.preferences.core.Preferences
import app.browser.BrowserSettings
import app.browser.SettingsKeys
import app.model.RiskCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An app "kind" class: the kind picks the role of an instance.
 * 7: the browser settings as a flow. source is the settings store's data; each stored state comes
 *    out as BrowserSettings, with the first-start defaults for whatever was never saved.
 */
class Buffer(val kind: Int, val source: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> (source as Flow<Preferences>).collect { collector.emit(settingsOf(it)) }
        }
    }

    private fun settingsOf(preferences: Preferences): BrowserSettings {
        fun <T> read(key: a1.d_2): T? = preferences[key.key as Preferences.Key<*>] as T?
        return BrowserSettings(
            read(SettingsKeys.homePageKey) ?: "https://www.google.com",
            read(SettingsKeys.searchEngineKey) ?: "google",
            read(SettingsKeys.languageKey) ?: "auto",
            read(SettingsKeys.scamdicatorLanguageKey) ?: "auto",
            read(SettingsKeys.doNotTrackKey) ?: true,
            read(SettingsKeys.clearOnExitKey) ?: false,
            read(SettingsKeys.blockPopupsKey) ?: true,
            read(SettingsKeys.enhancedReadinessKey) ?: true,
            RiskCategory.entries.associateWith { read(SettingsKeys.autoScanKey(it)) ?: (it == RiskCategory.PHISHING) },
        )
    }
}
