/*
 * Exercises whole user journeys on MainActivity under Robolectric. Each test opens a screen
 * through the overflow menu and drives the compose.Screen test surface by clicking, typing and
 * toggling labelled nodes. It then checks both the printed screen and the BrowserViewModel state
 * behind it. The until helper pumps the main looper and polls, because database writes, settings
 * saves and readiness snapshots finish asynchronously. Some setups go straight to the view model
 * or its DAO, through recordVisit, recordDownload or RecordWriteTask, so the screen has data to
 * show.
 */
package app.scaffold

import android.os.Looper
import android.webkit.CookieManager
import androidx.room.CoroutinesRoom
import androidx.room.CreateFlowBody
import androidx.room.RoomSQLiteQuery
import app.automation.ReadinessStatus
import app.automation.TelemetryRecord
import app.browser.BookmarkEntry
import app.browser.BrowserSettings
import app.browser.DownloadEntry
import app.browser.HistoryEntry
import app.browser.RecordWriteTask
import app.browser.QueryTask
import app.model.RiskCategory
import app.tabs.BrowserViewModel
import app.tabs.Screen
import app.tabs.recordDownload
import app.tabs.recordVisit
import io.digitarium.browser.MainActivity
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/** J12, J13, J17–J22: the screens the menu opens, each job from its control to its result. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var vm: BrowserViewModel
    private lateinit var screen: compose.Screen

    @Before
    fun start() {
        // setup() takes the activity through create, start and resume, so its view model and
        // screen exist before any test step.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModel
        screen = activity.screen
    }

    /**
     * Polls done every 5 ms and idles the main looper between checks, so posted work and
     * coroutines on it can run. After 10 000 ms it fails with the current screen printout. The
     * final flush brings the screen up to date with the state that satisfied the condition.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what\n${screen.print()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        screen.flush()
    }

    // The overflow menu's entry for the screen.
    private fun open(shown: Screen, entry: String) {
        // The first composition may not be ready yet, so this waits for the toolbar's menu button.
        until("browser shown") { shows("More options") }
        screen.click("More options")
        screen.click(entry)
        // The menu click sets screenState at once, but the screen only counts as shown once a
        // later frame composes its top app bar.
        assertEquals(shown, vm.screenState.value)
        until("$shown shown") { screen.print().contains("TopAppBar") }
    }

    /**
     * A label counts as shown when find returns any node for it.
     */
    private fun shows(text: String) = screen.find(text) != null

    @Test
    fun settingsSaveWritesTheFormAndReturns() {
        // Back leaves without saving: the form starts again from the saved settings.
        open(Screen.SETTINGS, "Settings")
        screen.type("Homepage", "https://unsaved.example/")
        screen.click("Back")
        assertEquals(Screen.BROWSER, vm.screenState.value)
        open(Screen.SETTINGS, "Settings")
        // The Homepage field must hold the saved value again, not the text typed before Back.
        assertEquals((vm.settingsFlow.value as BrowserSettings).homePage, screen.find("Homepage")!!.value)

        screen.type("Homepage", "https://start.example/")
        screen.type("Browser language: auto, en or ru", "de")
        // The checks after saving expect both of these switches off and the scam scan on.
        screen.toggle("Send Do Not Track request")
        screen.toggle("Block popups")
        screen.toggle(RiskCategory.SCAM.title)
        // Waits until the scam row's Switch reports checked, so that Save reads the updated
        // autoScan map.
        until("scam scan on") { screen.find(RiskCategory.SCAM.title)!!.parent.children.first { it.kind == "Switch" }.checked!! }
        screen.click("Save")
        assertEquals(Screen.BROWSER, vm.screenState.value)

        // The saved settings are what a new start of the app reads, once the write is done.
        until("settings saved") { (vm.settingsFlow.value as BrowserSettings).homePage == "https://start.example/" }
        // This view model is built from the Application alone, so its values can only come from
        // what was persisted.
        val restarted = BrowserViewModel(application)
        until("settings read") { (restarted.settingsFlow.value as BrowserSettings).homePage == "https://start.example/" }
        val saved = restarted.settingsFlow.value as BrowserSettings
        assertEquals("de", saved.language)
        assertFalse(saved.doNotTrack)
        assertFalse(saved.blockPopups)
        assertEquals(true, saved.autoScan[RiskCategory.SCAM])
        // PHISHING was never touched here and still reads true.
        assertEquals(true, saved.autoScan[RiskCategory.PHISHING])
    }

    @Test
    fun testConnectionVerifiesTheTokenAndNeuralAnalysisIsSaved() {
        open(Screen.SETTINGS, "Settings")
        screen.type("Personal AI access token", "tgp_v1_abcdefghijklmnopqrstuvwxyz0123456789")
        // The servers run only around the click, so only the verification request can reach them.
        StandInServers.start()
        try {
            screen.click("Test connection")
            until("connection verified") { shows("Connection verified") }
        } finally {
            StandInServers.stop()
        }
        // A verified token turns neural analysis on.
        assertEquals(true, screen.find("Enable neural analysis")!!.parent.children.first { it.kind == "Switch" }.checked)
        screen.click("Save")
        // Save writes the key and the enabled flag into the licence manager's preference store as
        // strings.
        val prefs = vm.licenceManager.preferences
        assertEquals("tgp_v1_abcdefghijklmnopqrstuvwxyz0123456789", prefs.get("togetherApiKey"))
        assertEquals("true", prefs.get("togetherEnabled"))
    }

    /**
     * Runs a Callable write through Room's coroutine executor on the view model's database and
     * blocks until it completes.
     */
    private fun write(task: java.util.concurrent.Callable<*>) = runBlocking { CoroutinesRoom.execute(vm.dao.getDatabase(), task) }

    @Test
    fun historyListsNewestFirstOpensAnEntryAndClears() {
        runBlocking { vm.recordVisit("https://old.example/", "Old page") }
        // The pause gives the second visit a later timestamp, so it sorts as newer.
        Thread.sleep(5)
        runBlocking { vm.recordVisit("https://new.example/", "New page") }
        open(Screen.HISTORY, "History")
        until("history listed") { shows("New page") }
        val page = screen.print()
        // Newest first: the newer title must appear earlier in the printout.
        assertTrue(page, page.indexOf("New page") < page.indexOf("Old page"))
        val visited = (vm.historyFlow.value as List<HistoryEntry>).first { it.url == "https://old.example/" }.visitedAt
        // Each row shows its URL, a line break, then the visit time in the default locale's
        // date-time format.
        assertTrue(page, page.contains("https://old.example/\n" + DateFormat.getDateTimeInstance().format(Date(visited))))

        // Opening an entry returns to the browser and loads its URL in the active tab.
        screen.click("Old page")
        assertEquals(Screen.BROWSER, vm.screenState.value)
        assertEquals("https://old.example/", vm.activeTab.url)

        open(Screen.HISTORY, "History")
        until("history listed") { shows("New page") }
        // The first Clear only opens a confirmation dialog. The second Clear, the dialog's own
        // button, clears the history.
        screen.click("Clear")
        assertTrue(shows("Clear History?"))
        screen.click("Clear")
        until("history cleared") { !shows("New page") && !shows("Old page") }
        assertFalse(shows("Clear History?"))
    }

    @Test
    fun bookmarksOpenAndRemove() {
        // Inserted straight through the DAO with creation times of 1 000 and 2 000 ms, so Gone is
        // the newer bookmark.
        write(RecordWriteTask(vm.dao, BookmarkEntry("https://kept.example/", "Kept", 1_000L), 2))
        write(RecordWriteTask(vm.dao, BookmarkEntry("https://gone.example/", "Gone", 2_000L), 2))
        open(Screen.BOOKMARKS, "Bookmarks")
        until("bookmarks listed") { shows("Kept") && shows("Gone") }
        screen.click("Kept")
        assertEquals(Screen.BROWSER, vm.screenState.value)
        assertEquals("https://kept.example/", vm.activeTab.url)

        open(Screen.BOOKMARKS, "Bookmarks")
        until("bookmarks listed") { shows("Gone") }
        // The first row is the newest: Gone.
        screen.click("Remove")
        until("bookmark removed") { !shows("Gone") }
        // The other bookmark survives, as its URL shows.
        assertTrue(shows("https://kept.example/"))
    }

    @Test
    fun downloadsListAndClear() {
        runBlocking { vm.recordDownload(7L, "https://files.example/report.pdf", "report.pdf", "application/pdf") }
        open(Screen.DOWNLOADS, "Downloads")
        until("download listed") { shows("report.pdf") }
        val created = (vm.downloadsFlow.value as List<DownloadEntry>).first { it.fileName == "report.pdf" }.createdAt
        // The row shows the creation time in the default date-time format.
        assertTrue(shows(DateFormat.getDateTimeInstance().format(Date(created))))
        screen.click("Clear")
        assertTrue(shows("Clear Downloads?"))
        screen.click("Clear")
        until("downloads cleared") { !shows("report.pdf") }
    }

    @Test
    fun telemetryListsTheTabsTrackerRecords() {
        val tab = vm.activeTab.id
        vm.recordTracker(tab, "https://www.google-analytics.com/collect?v=1")
        // Trackers recorded after the tab joins blockedTabs are marked as coming after a cookie
        // refusal, so only the second record carries that note.
        vm.blockedTabs.add(tab)
        vm.recordTracker(tab, "https://www.googletagmanager.com/gtm.js")
        open(Screen.TELEMETRY, "Telemetry")
        val records = (vm.telemetryState.value as Map<String, List<TelemetryRecord>>)[tab]!!
        assertTrue(shows("Google Analytics"))
        // Records are listed in the order they were recorded. Each shows its host, a line break
        // and its time in the default time format.
        assertTrue(shows("www.google-analytics.com\n" + DateFormat.getTimeInstance().format(Date(records[0].timestamp))))
        assertTrue(shows("Google Tag Manager"))
        assertTrue(shows("www.googletagmanager.com\n" + DateFormat.getTimeInstance().format(Date(records[1].timestamp)) + " · after cookie refusal"))
    }

    @Test
    fun readinessShowsTheSnapshotAndRefreshes() {
        open(Screen.READINESS, "Enhanced Readiness")
        // The placeholder text disappears once a readiness snapshot has been taken.
        until("snapshot taken") { !shows("IP address: Detecting…") }
        assertTrue(shows("Private DNS: " + (vm.readinessFlow.value as ReadinessStatus).network.privateDns))
        assertTrue(shows("Android sandbox does not expose /etc/hosts, other processes, or desktop RDP sessions."))
        // A status with no network data brings the placeholder back, which shows that Refresh
        // takes a new snapshot.
        vm.readinessState.value = ReadinessStatus(null, null, 3)
        until("placeholder shown") { shows("IP address: Detecting…") }
        screen.click("Refresh")
        until("refreshed") { !shows("IP address: Detecting…") }
        screen.click("Back")
        assertEquals(Screen.BROWSER, vm.screenState.value)
    }

    @Test
    fun aboutShowsThePoliciesAndClearsBrowsingData() {
        runBlocking { vm.recordVisit("https://visited.example/", "Visited") }
        // The cookie lets the test check that clearing browsing data also removes cookies.
        CookieManager.getInstance().setCookie("https://visited.example/", "session=1")
        open(Screen.ABOUT, "About Lumaleaf")
        // The logo node reports the name of its drawable resource.
        assertEquals("io.digitarium.browser:drawable/logo", screen.find("Digitea logo")!!.icon)
        screen.click("Privacy Policy")
        // The privacy policy opens as text, and Close leaves it.
        assertTrue(screen.print(), screen.print().contains("Text \"Digitea Privacy Policy\n\nDigitea is a web browser."))
        screen.click("Close")
        screen.click("Terms of Use")
        assertTrue(screen.print().contains("AlertDialog \"Terms of Use\""))
        // Terms of Use opens as an alert dialog, which dismiss removes.
        screen.dismiss()
        assertFalse(screen.print().contains("AlertDialog"))

        // History must hold rows before clearing, so that the drop to zero rows means something.
        assertTrue(runBlocking { historyRows() } > 0)
        screen.click("Clear browsing data")
        until("history cleared") { runBlocking { historyRows() } == 0 }
        assertNull(CookieManager.getInstance().getCookie("https://visited.example/"))
    }

    // The rows of the history table, read as the view model's history flow reads them.
    private suspend fun historyRows() = (flow(CreateFlowBody(vm.dao.database, arrayOf("history"), QueryTask(vm.dao, RoomSQLiteQuery.acquire("SELECT * FROM history"), 0), null)).first() as List<*>).size
}
