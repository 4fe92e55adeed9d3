/*
 * Runs ResetWorkspaceAction once, built with the licence manager, the running job's state and the
 * form states, and checks what it resets. Preferences are seeded first. Six licence-related keys
 * must come back null and the AI switch must read "false". The installation id and the personal
 * key must stay as they were. The job must be cancelled, and the password, key, switch and status
 * states must be reset.
 */
package app.state

import androidx.compose.runtime.MutableState
import app.automation.PreferenceStore
import app.licence.LicenceManager
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Sign out on this device" stops the running work and clears the stored licence, keeping the installation and personal key. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signOutClearsTheStoredLicence() {
        val application = RuntimeEnvironment.getApplication()
        val prefs = PreferenceStore(application)
        val stored = listOf("licenceEnvelope", "licenceKey", "licenceEmail", "deviceToken", "enterpriseTogetherKey", "workspacePassword")
        // Each licence-related key gets a value first, so a null afterwards shows the action
        // removed it.
        stored.forEach { prefs.put(it, "x") }
        prefs.put("workspaceAIEnabled", "true")
        prefs.put("workspaceInstallation", "installation-1")
        prefs.put("togetherApiKey", "tgp_v1_key")
        val manager = LicenceManager(application)
        val running = Job()
        val password = MutableState("secret")
        val key = MutableState("ABCD-EFGH")
        val premiumAi = MutableState(true)
        val status = MutableState("Licence active")

        ResetWorkspaceAction(manager, MutableState(running), password, key, premiumAi, status, 1).invoke()

        assertTrue(running.isCancelled)
        // The key name is the assertion message, so a failure names the key left behind.
        stored.forEach { assertNull(it, prefs.get(it)) }
        assertEquals("false", prefs.get("workspaceAIEnabled"))
        // The manager's view of the AI switch must agree with the stored "false".
        assertFalse(manager.isWorkspaceAiEnabled())
        assertEquals("installation-1", prefs.get("workspaceInstallation"))
        assertEquals("tgp_v1_key", prefs.get("togetherApiKey"))
        assertFalse(manager.isLicensed.value)
        // Both text fields and the status are cleared, and the premium AI switch is off.
        assertEquals(listOf("", "", false, ""), listOf(password.value, key.value, premiumAi.value, status.value))
    }
}
