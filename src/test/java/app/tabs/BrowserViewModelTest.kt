/*
 * Builds BrowserViewModel from the Robolectric Application, as the app does, and checks it through
 * the entry points the UI uses. These are navigate, the tab actions, tracker recording, the
 * WebView client, bookmark toggling, the settings save action and the readiness snapshot. await
 * pumps the main looper because the view model's coroutines and Room reads finish there. rows
 * queries tables directly through QueryTask to confirm what was stored. Several actions are built
 * by hand with the arguments the screens pass them.
 */
package app.tabs

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.SnapshotStateKt
import androidx.lifecycle.ViewModelKt
import androidx.room.RoomSQLiteQuery
import app.automation.PreferenceStore
import app.automation.ReadinessStatus
import app.automation.TelemetryRecord
import app.bridge.StateTransforms
import app.browser.BookmarkEntry
import app.browser.BrowserSettings
import app.browser.HistoryEntry
import app.browser.QueryTask
import app.model.RiskCategory
import app.model.RiskLevel
import app.model.RiskResult
import app.model.ScanReport
import app.settings.BrowserWebViewClient
import app.settings.TabItemAction
import app.settings.NavigationAction
import app.settings.PageMessageHandler
import app.settings.SaveSettingsAction
import app.settings.TabMessageHandler
import engine.ScriptWebView
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Addresses, tabs, bookmarks, trackers, history, settings and readiness through BrowserViewModel as the app builds it, from an Application. */
@RunWith(RobolectricTestRunner::class)
class BrowserViewModelTest {
    private val application = RuntimeEnvironment.getApplication()

    // Pumps the paused main looper until the view model's coroutines have done what is awaited.
    private fun await(done: () -> Boolean) {
        // Up to 3000 rounds of 10 ms, about 30 s in all. Each round idles the main looper before
        // checking.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // One final check after the last round, which fails with "timed out".
        assertTrue("timed out", done())
    }

    /**
     * Starts an action's suspend block in viewModelScope, as a screen's launch would. The block
     * arrives untyped, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any, vm: BrowserViewModel) = ViewModelKt.getViewModelScope(vm).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /**
     * Runs a query synchronously on the test thread. kind is passed to QueryTask as given: 0 for
     * the history query and 1 for bookmarks below.
     */
    private fun rows(vm: BrowserViewModel, sql: String, kind: Int) = QueryTask(vm.dao, RoomSQLiteQuery.acquire(sql), kind).call() as List<*>

    @Test
    fun navigateKeepsUrlsAddsHttpsToHostsAndSearchesText() {
        val vm = BrowserViewModel(application)
        // A full URL is kept unchanged, scheme included.
        vm.navigate("http://example.org/a?b=c", false)
        assertEquals("http://example.org/a?b=c", vm.activeTab!!.url)
        vm.navigate("  example.com ", false)
        assertEquals("https://example.com", vm.activeTab!!.url)
        // Text that is not a host becomes a search query, with its space encoded as +.
        vm.navigate("cheap flights", false)
        assertEquals("https://www.google.com/search?q=cheap+flights", vm.activeTab!!.url)
    }

    @Test
    fun newTabOpensTheHomePageAndClosingItActivatesTheFirst() {
        val vm = BrowserViewModel(application)
        val first = vm.activeTab!!
        // Opens a tab through the default-argument entry, so the default home page is used.
        BrowserViewModel.`openNewTab$default`(vm, null, 3)
        val tabs = vm.tabsState.value as List<BrowserTabState>
        assertEquals(2, tabs.size)
        // The new tab is appended after the first one and becomes active.
        assertEquals(tabs[1], vm.activeTab)
        assertEquals("https://www.google.com", tabs[1].url)
        // Closing the second tab through its list item's action leaves the first tab, which
        // becomes active again.
        TabItemAction(vm, tabs[1], 1).invoke()
        assertEquals(listOf(first), vm.tabsState.value)
        assertEquals(first.id, vm.activeTabId.value)
    }

    @Test
    fun trackerHostIsRecordedOnceWithItsCookieDenialFlag() {
        val vm = BrowserViewModel(application)
        val tab = vm.activeTab!!
        vm.recordTracker(tab.id, "https://www.google-analytics.com/collect?v=1")
        // The same tracker URL twice yields one record, and a host that is not a tracker yields
        // none.
        vm.recordTracker(tab.id, "https://www.google-analytics.com/collect?v=1")
        vm.recordTracker(tab.id, "https://example.com/script.js")
        // A cookie-denied message from the page marks the tab, so the tracker reported next is
        // flagged afterCookieDenial.
        TabMessageHandler(vm, tab, 1).invoke("{\"type\":\"DIGITARIUM_COOKIE_DENIED\"}")
        // A page message carrying a tracker URL is recorded too, and only its host is kept.
        TabMessageHandler(vm, tab, 1).invoke("{\"type\":\"DIGITARIUM_TELEMETRY_TRANSMITTED\",\"url\":\"https://static.hotjar.com/c/hotjar.js\"}")
        val records = (vm.telemetryState.value as Map<*, *>)[tab.id] as List<TelemetryRecord>
        assertEquals(listOf("www.google-analytics.com" to false, "static.hotjar.com" to true), records.map { it.host to it.afterCookieDenial })
    }

    @Test
    fun finishedPageIsRecordedAsAVisitAndDropsTheLastPagesAnalysis() {
        val vm = BrowserViewModel(application)
        val tab = vm.activeTab!!
        // Seeds the tab with a phishing result for a previous page, which the finished load must
        // clear.
        vm.updateTab(tab.id, StateTransforms.Transform(11, ScanReport("https://old.example/", mapOf(RiskCategory.PHISHING to RiskResult(RiskLevel.RED)))))
        val webView = ScriptWebView(application)
        webView.webViewClient = BrowserWebViewClient(vm, tab, application, PageMessageHandler(2, 0, BrowserViewModel::class.java, vm, "recordTracker", "recordTracker(Ljava/lang/String;Ljava/lang/String;)V"))
        webView.loadUrl("https://visit.example/page")
        // Waits until the visit row reaches the history table, read newest first up to 5000 rows.
        await { rows(vm, "SELECT * FROM history ORDER BY visitedAt DESC LIMIT 5000", 0).any { (it as HistoryEntry).url == "https://visit.example/page" } }
        assertEquals("https://visit.example/page", vm.activeTab!!.url)
        assertFalse(vm.activeTab!!.isLoading)
        // After the new page finishes, the analysis is back to an empty ScanReport.
        assertEquals(ScanReport(), vm.activeTab!!.analysis)
    }

    @Test
    fun bookmarkIsToggledOnAndOff() {
        val vm = BrowserViewModel(application)
        vm.navigate("https://bookmark.example/", false)
        val bookmarked = { (vm.bookmarksFlow.value as List<BookmarkEntry>).any { it.url == "https://bookmark.example/" } }
        // As the menu's "Bookmark" item launches it.
        launch(BookmarkToggleTask(vm, vm.activeTab!!, null), vm)
        await(bookmarked)
        // A second launch on the same tab removes the bookmark again.
        launch(BookmarkToggleTask(vm, vm.activeTab!!, null), vm)
        await { !bookmarked() }
        // Checks the table itself, not only the flow.
        assertTrue(rows(vm, "SELECT * FROM bookmarks ORDER BY createdAt DESC", 1).none { (it as BookmarkEntry).url == "https://bookmark.example/" })
    }

    @Test
    fun settingsSavedFromTheSettingsScreenAreReadBackAndFollowed() {
        val vm = BrowserViewModel(application)
        vm.setScreen(Screen.SETTINGS)
        val prefs = PreferenceStore(application)
        // Only SCAM is switched on in the saved auto-scan map.
        val autoScan = RiskCategory.entries.associateWith { it == RiskCategory.SCAM }
        fun state(value: Any?) = SnapshotStateKt.mutableStateOf(value, null)
        // The states in the order SettingsScreen hands them to the save icon's action.
        SaveSettingsAction(
            state("tgp_v1_key"), state(true), state(vm.settingsFlow.value), state("https://start.example/"), state("de"), state("fr"),
            state(false), state(true), state(false), state(false), state(autoScan), prefs,
            NavigationAction(0, vm, BrowserViewModel::class.java, "setScreen", "setScreen(Lapp/tabs/Screen;)V", 0, 0), vm,
        ).invoke()
        // Saving returns to the browser through the NavigationAction handed to it.
        assertEquals(Screen.BROWSER, vm.screenState.value)
        assertEquals("tgp_v1_key", prefs.get("togetherApiKey"))
        assertEquals("true", prefs.get("togetherEnabled"))
        // The settings the save must produce. A new view model on the same Application must read
        // back the same value.
        val saved = BrowserSettings("https://start.example/", "google", "de", "fr", false, true, false, false, autoScan)
        await { vm.settingsFlow.value == saved && vm.autoScanState.value == autoScan }
        val reopened = BrowserViewModel(application)
        await { reopened.settingsFlow.value == saved }
    }

    @Test
    fun readinessSnapshotTellsTheDeviceNetworkAndRemoteAccessApps() {
        // Sets up what the readiness snapshot sees: a private address on the active network, a VPN
        // transport and one installed remote-access app.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val link = LinkProperties()
        link.addLinkAddress(LinkAddress("192.168.1.23/24"))
        shadowOf(connectivity).setLinkProperties(network, link)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        val app = PackageInfo()
        app.packageName = "com.anydesk.anydeskandroid"
        app.applicationInfo = ApplicationInfo()
        app.applicationInfo!!.packageName = app.packageName
        app.applicationInfo!!.nonLocalizedLabel = "AnyDesk"
        // The installed package's label is what the snapshot lists.
        shadowOf(application.packageManager).installPackage(app)

        val vm = BrowserViewModel(application)
        // The snapshot starts with a placeholder IP and is filled in asynchronously.
        await { (vm.readinessState.value as ReadinessStatus).network.ip != "Detecting…" }
        val status = vm.readinessState.value as ReadinessStatus
        // The IP is the link address without its /24 prefix length.
        assertEquals("192.168.1.23", status.network.ip)
        assertTrue(status.network.vpnTransport)
        // The VPN transport alone makes proxyOrVpn true.
        assertTrue(status.network.proxyOrVpn)
        // The link properties set no private DNS, and the status reports Off.
        assertEquals("Off", status.network.privateDns)
        assertEquals(listOf("AnyDesk"), status.remoteAccessApps)
        assertEquals("No app-owned capture session detected", status.screenCaptureWarning)
    }
}
