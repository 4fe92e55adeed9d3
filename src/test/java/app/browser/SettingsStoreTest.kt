/*
 * Reads the default BrowserSettings from a new settings store. It then saves a different set
 * through UpdateSettingsAction and closes the store by cancelling its scope's job. Finally it
 * reads the saved set back through a second store from PreferenceAccess.storeOf. Buffer with kind
 * 7 maps the store's data flow to BrowserSettings, and first takes its current value.
 */
package app.browser

import androidx.datastore.preferences.core.edit
import app.licence.Buffer
import app.model.RiskCategory
import app.preferences.PreferenceAccess
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings saved through UpdateSettingsAction are read back, with their values, after the store is reopened. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    // The transform a save hands to the settings writer: the settings to keep.
    private class Replace(private val settings: BrowserSettings) : Lambda<Any?>(1), (Any?) -> Any? {
        /**
         * The current value is ignored, so the edit writes exactly the given set.
         */
        override fun invoke(current: Any?): Any = settings
    }

    @Test
    fun savedSettingsComeBackAfterTheStoreIsReopened() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val store = PreferenceAccess.storeOf(application)
        // The defaults enable only the phishing category. The saved set differs in every field, so
        // no field can pass just by matching its default.
        val defaults = BrowserSettings("https://www.google.com", "google", "auto", "auto", true, false, true, true, RiskCategory.entries.associateWith { it == RiskCategory.PHISHING })
        assertEquals(defaults, Buffer(7, store.data).first())

        val saved = BrowserSettings("https://start.example/", "bing", "de", "fr", false, true, false, false, RiskCategory.entries.associateWith { it != RiskCategory.PHISHING })
        // As ScriptBridge.updatePreferences runs the writer's UpdateSettingsAction.
        @Suppress("UNCHECKED_CAST")
        store.edit(UpdateSettingsAction(Replace(saved), null) as suspend (Any?) -> Unit)
        // Cancelling and joining the job closes the first store before storeOf opens it again.
        store.scope.coroutineContext.job.cancelAndJoin()

        assertEquals(saved, Buffer(7, PreferenceAccess.storeOf(application).data).first())
    }
}
