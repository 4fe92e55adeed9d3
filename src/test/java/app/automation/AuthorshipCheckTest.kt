/*
 * Verifies that PageScanner.analyzeAuthorship reaches the AI service only after the stored key has
 * a matching verified fingerprint. Each run builds a new PageScanner on the same application. The
 * only change between the first two calls is therefore the fingerprint preference written between
 * them. StandInServers is started before every test and stopped after it.
 */
package app.automation

import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServers

/** The AI text check uses the personal key only once Test connection verified it; then Together AI answers. */
@RunWith(RobolectricTestRunner::class)
class AuthorshipCheckTest {
    private val application = RuntimeEnvironment.getApplication()
    private val text = "Moreover, the committee reviewed the proposal in detail. Furthermore, the results were " +
        "consistent across every trial we ran. Additionally, the budget stayed within the agreed limits. " +
        "In conclusion, the plan can move forward next quarter without further changes."

    @Before
    fun start() = StandInServers.start()

    @After
    fun stop() = StandInServers.stop()

    @Test
    fun onlyAVerifiedKeyReachesTheAiService() {
        val key = "tgp_v1_abcdefghijklmnopqrstuvwxyz0123456789"
        val prefs = PreferenceStore(application)
        // The key and the enabled flag alone are not enough: the first call must still fall back
        // to the style-only recommendation.
        prefs.put("togetherApiKey", key)
        prefs.put("togetherEnabled", "true")
        val unverified = runBlocking { PageScanner(application).analyzeAuthorship(text) }
        assertEquals("Authorship cannot be established from style alone.", unverified.recommendation)

        // The fingerprint is the key's SHA-256, written as lowercase hex. joinToString with %02x
        // renders each of the 32 digest bytes as two digits, giving 64 characters. A negative byte
        // such as -1 formats as ff, because %x prints a Byte in its unsigned form.
        prefs.put("togetherVerifiedFingerprint", MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) })
        val verified = runBlocking { PageScanner(application).analyzeAuthorship(text) }
        assertEquals("Use this probabilistic signal together with source verification.", verified.recommendation)
        assertTrue(verified.summary.isNotBlank())

        // The completion is computed from the submitted text: another text, another answer.
        val other = "We got lost twice on the way up. The hut was shut, so we ate bread on the steps and " +
            "laughed about the map, which nobody had thought to check since the winter before last."
        assertNotEquals(verified.summary, runBlocking { PageScanner(application).analyzeAuthorship(other) }.summary)
    }
}
