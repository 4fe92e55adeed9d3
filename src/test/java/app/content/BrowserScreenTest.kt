/*
 * Drives the real MainActivity under Robolectric through the compose.Screen it shows. Each browser
 * control is checked against the view model, the tab's ScriptWebView and the Room tables. Every
 * test opens a new activity. After each interaction, settle runs the paused main looper until it
 * stays idle, so coroutines, WebView callbacks and recompositions land before any assertion. Table
 * rows are read directly with QueryTask, and page behaviour is simulated by evaluating JavaScript
 * in the visible WebView or by calling its WebViewClient.
 */
package app.content

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.room.RoomSQLiteQuery
import app.automation.TelemetryRecord
import app.browser.QueryTask
import app.model.RiskCategory
import app.model.RiskLevel
import app.tabs.BrowserTabState
import app.tabs.BrowserViewModel
import app.tabs.StopAction
import app.tabs.saveSettings
import app.browser.BrowserSettings
import engine.ScriptWebView
import io.digitarium.browser.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The browser screen of MainActivity, each job from its control. */
@RunWith(RobolectricTestRunner::class)
class BrowserScreenTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var vm: BrowserViewModel
    private val screen get() = activity.screen

    @Before
    fun open() {
        // setup runs create, start and resume, so onCreate has built the view model and set the
        // content before the first settle.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        vm = activity.viewModel
        settle()
    }

    @After
    fun close() {
        // Tests that call leave have already destroyed the activity; the isDestroyed check keeps
        // it from being destroyed twice.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        // The next test class gets a database of its own, without this class's rows.
        io.digitarium.browser.data.BrowserDatabase.instance = null
    }

    // Runs the paused main looper until coroutines, page callbacks and recompositions settle.
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        // Five idle checks in a row are required, each after a 10 ms sleep, because work finishing
        // elsewhere may post to the looper after one idle pass. Any busy check resets the count.
        while (quiet < 5) {
            looper.idle()
            Thread.sleep(10)
            quiet = if (looper.isIdle) quiet + 1 else 0
        }
    }

    private fun await(done: () -> Boolean) {
        // Allows up to 1000 settle rounds, each at least 50 ms, before the final assertion reports
        // a timeout.
        repeat(1000) {
            settle()
            if (done()) return
        }
        assertTrue("timed out", done())
    }

    // Back on the browser screen leaves the app; the phone then pauses, stops and destroys it.
    private fun leave() { activity.onBackPressed(); controller.pause().stop().destroy(); settle() }
    private fun click(text: String) = screen.click(text).also { settle() }
    /**
     * Menu items sit in the overflow menu, which the More options button opens first.
     */
    private fun menu(item: String) { click("More options"); click(item) }
    private fun go(address: String) {
        // Typing and Go are separate steps with a settle between them, so the field's state holds
        // the address when Go reads it.
        screen.type("Search or type URL", address)
        settle()
        click("Go")
    }
    private val tab get() = vm.activeTab!!

    // The active tab's WebView: the one AndroidView shown.
    private fun webView(): ScriptWebView {
        fun views(node: compose.Node): List<Any?> = listOf(node.view) + node.children.flatMap { views(it) }
        // single fails unless exactly one WebView in the tree is visible.
        return views(screen.root()).filterIsInstance<ScriptWebView>().single { it.visibility == View.VISIBLE }
    }

    private fun page(script: String) { webView().evaluateJavascript(script, null); settle() }
    /**
     * Reads rows synchronously on the test thread. kind follows what QueryTask expects: 0 history,
     * 1 bookmarks, 2 downloads.
     */
    private fun rows(sql: String, kind: Int) = QueryTask(vm.dao, RoomSQLiteQuery.acquire(sql), kind).call() as List<*>
    private fun visits(url: String) = rows("SELECT * FROM history", 0).count { (it as app.browser.HistoryEntry).url == url }
    private fun shows(text: String) = screen.find(text) != null

    /**
     * A minimal GET request that is not for the main frame, used for the client's interception
     * checks.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun client(view: WebView = webView()) = shadowOf(view).webViewClient

    @Test
    fun typedAddressAndHomeLoadInTheTabsWebViewWithDoNotTrack() {
        go("example.com")
        // The typed host gains an https scheme.
        assertEquals("https://example.com", tab.url)
        assertEquals("https://example.com", webView().url)
        // The load passes DNT with value 1 as an extra header.
        assertEquals(mapOf("DNT" to "1"), shadowOf(webView()).lastAdditionalHttpHeaders)
        go("cheap flights")
        // Text that is not an address becomes a search query, with spaces encoded as plus signs.
        assertEquals("https://www.google.com/search?q=cheap+flights", webView().url)
        click("Home")
        assertEquals("https://www.google.com", webView().url)
    }

    @Test
    fun withoutDoNotTrackNoHeaderAndWithoutBlockPopupsAPopUpOpensAsATab() {
        // With the default settings the pop-up is blocked, and the tab count stays at one.
        page("window.open('https://blocked-popup.example/')")
        assertEquals(1, (vm.tabsState.value as List<*>).size)
        // These settings turn off both Do Not Track and pop-up blocking. saveSettings suspends, so
        // it is launched, and the test waits on the settings flow.
        val settings = BrowserSettings("https://www.google.com", "google", "auto", "auto", false, false, false, true, emptyMap<Any, Any>())
        MainScope().launch { vm.saveSettings(settings) }
        await { !(vm.settingsFlow.value as BrowserSettings).blockPopups }
        go("example.com")
        assertEquals(emptyMap<String, String>(), shadowOf(webView()).lastAdditionalHttpHeaders)
        page("window.open('https://popup.example/')")
        assertEquals(2, (vm.tabsState.value as List<*>).size)
        assertEquals("https://popup.example/", tab.url)
        assertEquals("https://popup.example/", webView().url)
    }

    @Test
    fun leavingTheAppClearsTheHistoryOnlyWithClearOnExit() {
        go("example.com")
        // Without clearOnExit, the visit survives the activity being finished and destroyed.
        leave()
        assertTrue(rows("SELECT * FROM history", 0).isNotEmpty())
        // A second activity starts within the same test, and the database still holds the earlier
        // rows.
        open()
        val settings = BrowserSettings("https://www.google.com", "google", "auto", "auto", true, true, true, true, emptyMap<Any, Any>())
        MainScope().launch { vm.saveSettings(settings) }
        await { (vm.settingsFlow.value as BrowserSettings).clearOnExit }
        leave()
        // The clearing may complete after destroy, so the test polls for the empty table.
        await { rows("SELECT * FROM history", 0).isEmpty() }
    }

    @Test
    fun newTabIsSelectedAndClosed() {
        val first = webView()
        click("New tab")
        assertEquals(2, (vm.tabsState.value as List<*>).size)
        go("example.com")
        click("Tabs")
        // The first tab is picked in the tab list by its address.
        click("https://www.google.com")
        assertEquals(first, webView())
        click("Close tab")
        assertEquals(listOf("https://example.com"), (vm.tabsState.value as List<BrowserTabState>).map { it.url })
        // Closing a tab destroys its WebView and removes the bridge interface from it.
        assertTrue(shadowOf(first).wasDestroyCalled())
        assertNull(shadowOf(first).getJavascriptInterface("DigitariumBridge"))
        click("Close tab")
        // Closing the last tab leaves one tab on the home page.
        assertEquals("https://www.google.com", tab.url)
    }

    @Test
    fun backForwardReloadAndStopReachTheWebView() {
        go("a.example")
        go("b.example")
        click("Back")
        assertEquals("https://a.example", webView().url)
        assertEquals("https://a.example", tab.url)
        click("Forward")
        assertEquals("https://b.example", tab.url)
        val visits = visits("https://b.example")
        click("Reload")
        // A reload counts as a new visit, so the page's history count rises by exactly one.
        await { visits("https://b.example") == visits + 1 }
        // While a page loads the button stops it.
        client().onPageStarted(webView(), "https://c.example", null)
        settle()
        val commands = mutableListOf<Any?>()
        // Collection starts before the click, so the Stop event is seen.
        val collecting = MainScope().launch { vm.eventFlow.collect { commands += it } }
        settle()
        click("Stop")
        collecting.cancel()
        assertEquals(listOf(StopAction(tab.id)), commands)
    }

    @Test
    fun pageFinishedUpdatesTitleSecurityRowAndHistory() {
        go("http://plain.example/page")
        // The title falls back to the address here, and the plain http scheme shows the
        // insecure-connection row.
        assertEquals("http://plain.example/page", tab.title)
        assertFalse(tab.isLoading)
        assertTrue(shows("Connection is not secure"))
        assertTrue(shows("plain.example"))
        await { visits("http://plain.example/page") == 1 }
    }

    @Test
    fun menuFindsZoomsBlocksMediaPrintsAndBookmarks() {
        menu("Find in page")
        var found = 0
        webView().setFindListener { _, _, done -> if (done) found++ }
        screen.type("Find in page", "news")
        settle()
        click("Next")
        assertEquals(2, found)
        click("Close")
        assertFalse(shows("Find in page"))

        menu("Zoom in")
        // Zoom in multiplies the scale by 1.1 and zoom out by 0.9, so 1.0 becomes 1.1, then 0.99.
        assertEquals(1.1f, webView().scale, 0.001f)
        menu("Zoom out")
        assertEquals(0.99f, webView().scale, 0.001f)

        menu("Disable media")
        assertTrue(tab.mediaDisabled)
        assertTrue(webView().settings.blockNetworkImage)
        // While media is off, an image request is answered with an empty stream; the .PNG here
        // shows the extension check ignores case.
        assertEquals(0, client().shouldInterceptRequest(webView(), request("https://cdn.example/a.PNG"))!!.data.available())
        menu("Enable media")
        // A null result hands the request back to the WebView to load as usual.
        assertNull(client().shouldInterceptRequest(webView(), request("https://cdn.example/a.png")))

        menu("Print")
        // Robolectric has no print service: the job reaches PrintManager, which says so.
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("android.software.print") })

        fun bookmarked() = rows("SELECT * FROM bookmarks", 1).any { (it as app.browser.BookmarkEntry).url == "https://www.google.com" }
        // Bookmark toggles: the second press removes the row again.
        menu("Bookmark")
        await { bookmarked() }
        menu("Bookmark")
        await { !bookmarked() }
    }

    @Test
    fun shareAndWorkspaceMenuItems() {
        menu("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        // Share starts a chooser whose wrapped intent carries the current page address as its
        // text.
        assertEquals("https://www.google.com", (chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        menu("Licence & AI workspace")
        assertTrue(shows("AI work mode"))
    }

    @Test
    fun pageDownloadIsRecorded() {
        go("https://files.example/report.pdf")
        // The PDF address is recorded as a download named after its last path segment, together
        // with its MIME type.
        await { rows("SELECT * FROM downloads", 2).any { (it as app.browser.DownloadEntry).fileName == "report.pdf" && it.mimeType == "application/pdf" } }
    }

    @Test
    fun trackerRequestsAreCountedAfterACookieRefusal() {
        // This request comes before the cookie refusal, so its record has afterCookieDenial false;
        // the one posted after the refusal has true.
        client().shouldInterceptRequest(webView(), request("https://www.google-analytics.com/collect?v=1"))
        page("DigitariumBridge.postMessage(JSON.stringify({type: 'DIGITARIUM_COOKIE_DENIED'}))")
        page("DigitariumBridge.postMessage(JSON.stringify({type: 'DIGITARIUM_TELEMETRY_TRANSMITTED', url: 'https://connect.facebook.net/en_US/fbevents.js'}))")
        val records = (vm.telemetryState.value as Map<*, *>)[tab.id] as List<TelemetryRecord>
        assertEquals(listOf(false, true), records.map { it.afterCookieDenial })
        // The screen shows the tracker count of 2.
        assertTrue(shows("2"))
    }

    @Test
    fun postedCaptureIsScannedIntoTheRiskRowAndSheet() {
        val capture = JSONObject().put("url", "https://paypa1-secure.example/login").put("title", "Log in")
            .put("forms", org.json.JSONArray().put(JSONObject().put("action", "https://collector.example/x").put("hasPassword", true)))
        // quote turns the capture into a JavaScript string literal, so the bridge receives the
        // JSON text as a single string argument.
        page("DigitariumBridge.onEvidenceExtracted(${JSONObject.quote(capture.toString())})")
        // A look-alike host with a password form that posts to another host must reach red for
        // phishing.
        await { tab.analysis.results[RiskCategory.PHISHING]?.level == RiskLevel.RED }
        assertTrue(shows("High risk"))
        click("Phishing")
        assertTrue(shows("Phishing: High risk"))
        assertTrue(shows("• credential-exfiltration"))
        assertTrue(shows("Do not enter passwords on this site."))
        click("Close")
        // Closing the sheet clears the selected section.
        assertNull(vm.selectedSection.value)
    }

    @Test
    fun categoryOnDemandWithAndWithoutCapture() {
        // With no captures stored, the on-demand category has nothing to scan and reports itself
        // unavailable.
        vm.pageCaptures.clear()
        click("Scam")
        assertTrue(shows("Scam: Section unavailable"))
        click("Close")
        page("DigitariumBridge.onEvidenceExtracted(JSON.stringify({url: location.href, textSample: 'Pay the deposit by western union, I am abroad'}))")
        click("Scam")
        await { shows("Scam: High risk") }
    }

    @Test
    fun selectedTextIsChecked() {
        // Replacing getSelection makes the page return a fixed short text for the AI section to
        // check.
        page("window.getSelection = function () { return 'Too short to tell.'; }")
        click("AI section")
        await { shows("AI section: Caution") }
        assertTrue(shows("Not enough text for reliable AI analysis."))
    }
}
