package app.licence

import androidx.datastore.preferences.core.Preferences
import app.automation.ChatCompletionRequest
import app.browser.BrowserSettings
import app.browser.SettingsKeys
import app.model.RiskCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * An app "kind" class: the kind picks the role of an instance.
 * 7: the browser settings as a flow. source is the settings store's data; each stored state comes
 *    out as BrowserSettings, with the first-start defaults for whatever was never saved.
 * 8: the Together AI client, the OkHttp client the AI request bodies run on (also called ChatClient).
 * 12: an Ed25519 public key from its 32 encoded bytes; its key is the key's point (kind 13), whose
 *    key holds the bytes.
 */
class Buffer @JvmOverloads constructor(val kind: Int, val source: Any? = null) : Flow<Any?> {
    @JvmField val client: OkHttpClient? = if (kind == 8) OkHttpClient() else null
    @JvmField val key: Any? = if (kind == 12) Buffer(13, source) else source

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> (source as Flow<Preferences>).collect { collector.emit(settingsOf(it)) }
        }
    }

    private fun settingsOf(preferences: Preferences): BrowserSettings {
        fun <T> read(key: Preferences.Key<*>): T? = preferences[key] as T?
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

    /** Sends the two prompts and returns the first choice's text (ChatCompletionRequest). */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestCompletion(apiKey: String, systemPrompt: String, userPrompt: String): String =
        withContext(Dispatchers.IO, ChatCompletionRequest(systemPrompt, userPrompt, apiKey, this, null) as suspend CoroutineScope.() -> String)
}
