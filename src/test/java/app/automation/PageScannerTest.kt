/*
 * Feeds two JSON page captures to PageScanner.scanPage, with only the phishing category enabled,
 * and checks the risk levels in each report. scanPage is launched on the main dispatcher, whose
 * looper Robolectric keeps paused, so the scan helper has to drive that looper itself until a
 * report appears.
 */
package app.automation

import android.os.Looper
import app.model.RiskCategory
import app.model.RiskLevel
import app.model.ScanReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page capture is scanned through the bundled analysis script, run by the engine. */
@RunWith(RobolectricTestRunner::class)
class PageScannerTest {
    private val scanner = PageScanner(RuntimeEnvironment.getApplication())

    private fun scan(capture: String): ScanReport {
        var report: ScanReport? = null
        CoroutineScope(Dispatchers.Main).launch {
            report = scanner.scanPage(capture, mapOf(RiskCategory.PHISHING to true))
        }
        // Up to 3000 rounds of idling the looper and sleeping 10 ms give the scan about 30
        // seconds. The return inside let leaves scan as soon as the coroutine has stored its
        // report.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            report?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("scan did not finish")
    }

    @Test
    fun aLookAlikeLoginIsNotGreenAndAPlainPageIs() {
        val lookAlike = scan(
            """{"url":"https://paypa1-secure-login.com/signin","title":"PayPal: Log in","lang":"en",
            "textSample":"Your account has been limited. Verify your account now to avoid suspension.",
            "scriptUrls":[],"forms":[{"action":"https://collector.example.net/p","method":"post",
            "hasPassword":true,"fields":["email","password"]}],"generator":"","trusted":false}"""
        )
        val plain = scan(
            """{"url":"https://example.org/articles/gardening","title":"Spring gardening","lang":"en",
            "textSample":"Plant tomatoes after the last frost.","scriptUrls":[],"forms":[],"generator":"","trusted":false}"""
        )

        // Not green and not pending: the phishing check must have finished, and with a level other
        // than green.
        assertNotEquals(RiskLevel.GREEN, lookAlike.results[RiskCategory.PHISHING]!!.level)
        assertNotEquals(RiskLevel.PENDING, lookAlike.results[RiskCategory.PHISHING]!!.level)
        assertEquals(RiskLevel.GREEN, plain.results[RiskCategory.PHISHING]!!.level)
        // Scam is not in the enabled map, so it is reported as disabled rather than scanned.
        assertEquals(RiskLevel.DISABLED, plain.results[RiskCategory.SCAM]!!.level)
    }
}
