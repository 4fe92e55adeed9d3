/*
 * Drives LicenceManager against the servers that StandInServers starts before each test and stops
 * after it. One test activates by licence key and expects the ServiceException's reason to reach
 * the caller, with nothing licensed and no key stored. The other test plants a stored envelope
 * whose signature was not made over its payload. The manager must stay unlicensed both when it is
 * built and after refresh.
 */
package app.licence

import android.util.Base64
import app.automation.PreferenceStore
import app.automation.ServiceException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServers

/** A refusal by licence key reaches the caller as its reason; a forged envelope never licenses. */
@RunWith(RobolectricTestRunner::class)
class LicenceManagerTest {
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun start() = StandInServers.start()

    @After
    fun stop() = StandInServers.stop()

    /**
     * Runs the suspending block to completion and turns the outcome into a value. A normal return
     * gives null, and a ServiceException gives its reason. Any other exception still propagates
     * and fails the test.
     */
    private fun reason(block: suspend () -> Unit): String? = runBlocking {
        try {
            block()
            null
        } catch (error: ServiceException) {
            error.reason
        }
    }

    @Test
    fun activationByLicenceKeyIsRefusedWithTheServersReason() {
        val manager = LicenceManager(application)
        assertEquals("licence", reason { manager.activate("", "", "abcd-efgh", false) })
        assertFalse(manager.isLicensed.value)
        // A refused activation must not persist the key it was given.
        assertNull(PreferenceStore(application).get("licenceKey"))
    }

    @Test
    fun aForgedEnvelopeDoesNotLicense() {
        // URL-safe Base64 without line wrapping or padding, used for both encoded envelope fields.
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        // The payload is otherwise plausible. It has an active status and is valid from now until
        // 86 400 seconds (one day) ahead, in epoch seconds.
        val payload = JSONObject().put("protocol_version", 1).put("status", "ACTIVE").put("platform", "ALL")
            .put("generation", 1).put("server_time", System.currentTimeMillis() / 1000)
            .put("valid_until", System.currentTimeMillis() / 1000 + 86_400).toString()
        // The signature has Ed25519's 64-byte length but was not made by signing this payload, so
        // only signature checking can reject the envelope.
        val envelope = JSONObject().put("algorithm", "Ed25519").put("key_id", "31b575baadff18ee")
            .put("payload", Base64.encodeToString(payload.toByteArray(), flags))
            .put("signature", Base64.encodeToString(ByteArray(64), flags))
        PreferenceStore(application).apply {
            put("licenceKey", "ABCD-EFGH")
            put("licenceEnvelope", envelope.toString())
            put("workspaceAIEnabled", "true")
        }
        val manager = LicenceManager(application)
        // Checked twice: once after the constructor has read the stored envelope, and again after
        // refresh has run. Neither step may accept the forged envelope.
        assertFalse(manager.isLicensed.value)
        runBlocking { manager.refresh() }
        assertFalse(manager.isLicensed.value)
    }
}
