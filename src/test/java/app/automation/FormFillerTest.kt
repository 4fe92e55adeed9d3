/*
 * Runs FormFiller.fillForm with AI work mode switched on but with a new LicenceManager, and
 * captures what it throws through runCatching. It then checks that FormFiller.describe turns that
 * exception into the licence message. runBlocking makes the suspending call finish before the
 * assertion. If nothing is thrown, casting the null error fails the test.
 */
package app.automation

import android.webkit.WebView
import app.licence.LicenceManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Without a licence, AI work mode stops before the page is touched, with the sign-in message. */
@RunWith(RobolectricTestRunner::class)
class FormFillerTest {
    @Test
    fun workModeStopsWithTheSignInMessage() {
        val application = RuntimeEnvironment.getApplication()
        val prefs = PreferenceStore(application)
        prefs.put("workspaceAIEnabled", "true")
        val error = runBlocking {
            runCatching {
                FormFiller.fillForm(WebView(application), LicenceManager(application), prefs, Profile(), false, "", false)
            }.exceptionOrNull()
        }
        assertEquals("An active licence for this platform is required.", FormFiller.describe(error as Exception, false))
    }
}
