/*
 * Runs ApiKeyAction, the Test connection action, for three typed keys in turn against the servers
 * StandInServers provides. After each run it waits for the launches on the test's own IO scope
 * before reading the status text. A refused key and a blank key must report failure, and the
 * accepted key must report verification. Afterwards only the accepted key is stored and usable,
 * and the neural-analysis state is on.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.actions.ApiKeyAction
import app.ai.AiConfig
import app.automation.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServers

/** Test connection fails for a refused or blank key and verifies an accepted one (against the stand-in server). */
@RunWith(RobolectricTestRunner::class)
class LicenceActionsTest {
    private val application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStore(application)
    /**
     * Parent job of every coroutine the action launches on scope, so finish waits for exactly
     * those.
     */
    private val work = Job()
    private val scope = CoroutineScope(work + Dispatchers.IO)

    @Before
    fun start() = StandInServers.start()

    @After
    fun stop() = StandInServers.stop()

    /**
     * Joins each child of work, blocking until every request the action started has ended.
     */
    private fun finish() = runBlocking { work.children.forEach { it.join() } }

    @Test
    fun testConnectionVerifiesAnAcceptedKeyOnly() {
        val status = MutableState("")
        val neural = MutableState(false)
        val accepted = "tgp_v1_abcdefghijklmnopqrstuvwxyz0123456789"
        // The cases run in order and share the same states, so the final stored key and neural
        // flag come from the last, accepted case.
        for ((typed, expected) in listOf("tgp_v1_refused" to "Connection failed", "  " to "Connection failed", accepted to "Connection verified")) {
            val apiKey = MutableState(typed)
            ApiKeyAction(scope, status, prefs, apiKey, neural, 1).invoke()
            finish()
            assertEquals(expected, status.value)
        }
        assertEquals(accepted, prefs.get("togetherApiKey"))
        // A verified key switches "Enable neural analysis" on.
        assertEquals(true, neural.value)
        // hasUsableKey agrees with the stored key: true for the accepted key, false for the
        // refused one.
        assertTrue(AiConfig.hasUsableKey(prefs, accepted))
        assertFalse(AiConfig.hasUsableKey(prefs, "tgp_v1_refused"))
    }
}
