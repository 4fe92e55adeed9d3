package app.settings

import app.actions.ApiKeyAction
import app.ai.AiConfig
import app.automation.PreferenceStore
import app.bridge.ProviderToggleAction
import app.licence.LicenceManager
import app.licence.MutableState
import app.model.RiskCategory
import app.tabs.BrowserViewModel
import android.os.Looper
import org.robolectric.Shadows.shadowOf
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

/** J24, J26, J20, J19: the licence panel's and the settings screen's actions (against the stand-in servers). */
@RunWith(RobolectricTestRunner::class)
class LicenceActionsTest {
    private val application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStore(application)
    private val work = Job()
    private val scope = q2.e_2(work + Dispatchers.IO)

    @Before
    fun start() = StandInServers.start()

    @After
    fun stop() = StandInServers.stop()

    private fun finish() = runBlocking { work.children.forEach { it.join() } }

    @Test
    fun signInIsRefusedWithTheReasonAndTransferIsOffered() {
        val manager = LicenceManager(application)
        val busy = MutableState(false)
        val email = MutableState("user@example.org")
        val password = MutableState("secret")
        val withKey = MutableState(false)
        val key = MutableState("")
        val remember = MutableState(false)
        val status = MutableState("")
        val transferDialog = MutableState(false)
        val job = MutableState(null)

        LaunchStateLambda(scope, busy, manager, prefs, false, email, password, withKey, key, remember, status, transferDialog, job).a()
        assertTrue(busy.value as Boolean)
        finish()
        assertEquals("Confirm licence transfer from another device.", status.value)
        assertTrue(transferDialog.value as Boolean)
        assertFalse(busy.value as Boolean)

        // The dialog's Transfer button: the server then refuses the credentials.
        LaunchStateLambda(transferDialog, scope, busy, manager, prefs, false, email, password, withKey, key, remember, status, job).a()
        finish()
        assertEquals("Check your email and password.", status.value)
        assertFalse(transferDialog.value as Boolean)
        assertFalse(manager.isLicensed.value)
    }

    @Test
    fun premiumAiSwitchWritesItsFlag() {
        val manager = LicenceManager(application)
        val premiumAi = MutableState(false)
        ProviderToggleAction(manager, 9, premiumAi).invoke(true)
        assertEquals("true", prefs.get("workspaceAIEnabled"))
        assertTrue(manager.isWorkspaceAiEnabled())
        assertEquals(true, premiumAi.value)
    }

    @Test
    fun testConnectionVerifiesAnAcceptedKeyOnly() {
        val status = MutableState("")
        val neural = MutableState(false)
        val accepted = "tgp_v1_abcdefghijklmnopqrstuvwxyz0123456789"
        for ((typed, expected) in listOf("tgp_v1_refused" to "Connection failed", "  " to "Connection failed", accepted to "Connection verified")) {
            val apiKey = MutableState(typed)
            ApiKeyAction(scope, status, prefs, apiKey, neural, 1).a()
            finish()
            assertEquals(expected, status.value)
        }
        assertEquals(accepted, prefs.get("togetherApiKey"))
        // A verified key switches "Enable neural analysis" on.
        assertEquals(true, neural.value)
        assertTrue(AiConfig.hasUsableKey(prefs, accepted))
        assertFalse(AiConfig.hasUsableKey(prefs, "tgp_v1_refused"))
    }

    @Test
    fun autoScanSwitchIsSavedWithTheSettings() {
        val vm = BrowserViewModel(application)
        ProviderToggleAction(vm, 10, RiskCategory.SCAM).invoke(true)
        assertEquals(true, (vm.phishingState.value as Map<*, *>)[RiskCategory.SCAM])
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((vm.settingsFlow.value as app.browser.BrowserSettings).autoScan[RiskCategory.SCAM] == true) return
            Thread.sleep(10)
        }
        throw AssertionError("the switch was not saved")
    }
}
