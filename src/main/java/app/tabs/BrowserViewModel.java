/*
 * Keeps the browser's tab list and active tab id in state flows, turns typed input into urls, and
 * sends per-tab commands to collectors through one shared event flow. Tracker hits are matched
 * against TrackerRegistry and stored per tab in the telemetry flow, deduplicated by url and
 * capped. History, bookmarks and downloads come from Room queries on a single process-wide
 * database; settings come from the settings bridge. Updates replace the whole list or map, because
 * a state flow only emits a value that differs from the current one.
 */
package app.tabs;

import app.model.RiskCategory;
import app.automation.PageScanner;
import app.automation.ReadinessStatus;
import app.automation.TelemetryRecord;
import app.automation.TrackerRegistry;
import app.bridge.ScriptBridge;
import app.bridge.UpdateUrlLambda;
import app.browser.BrowserDao;
import app.browser.BrowserSettings;
import app.browser.QueryTask;
import app.browser.SettingsWriter;
import app.common.TrackerCountUpdate;
import app.database.BrowserDatabaseCompanion;
import app.licence.Buffer;
import app.licence.LicenceManager;

import io.digitarium.browser.data.BrowserDatabase;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CreateFlowBody;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the browser's tabs, navigation, tracker findings and settings and exposes them as flows.
 */
public final class BrowserViewModel extends ViewModel {
	public final StateFlow activeTabIdFlow;
	public final LinkedHashMap analysisByTab;
	/**
	 * Ids of tabs whose tracker hits recordTracker marks as blocked.
	 */
	public final LinkedHashSet blockedTabs;
	/**
	 * Writable side of eventFlow; findInPage and navigate push tab commands into it with tryEmit.
	 */
	public final MutableSharedFlow eventBuffer;
	public final SharedFlow eventFlow;
	public final ScriptBridge readinessBridge;
	public final BrowserDao dao;
	public final StateFlow downloadsFlow;
	public final StateFlow readinessFlow;
	public final LicenceManager licenceManager;
	public final PageScanner pageScanner;
	/**
	 * Ordered list of BrowserTabState, starting with one Google home tab; each update here sets a
	 * new list rather than changing the old one.
	 */
	public final MutableStateFlow tabsState;
	public final StateFlow findBarFlow;
	public final MutableStateFlow findBarState;
	public final LinkedHashMap pageCaptures;
	public final StateFlow historyFlow;
	public final StateFlow bookmarksFlow;
	public final StateFlow selectedSectionFlow;
	public final MutableStateFlow readinessState;
	public final StateFlow autoScanFlow;
	public final MutableStateFlow autoScanState;
	public final MutableStateFlow selectedSection;
	public final StateFlow screenFlow;
	public final MutableStateFlow screenState;
	public final StateFlow settingsFlow;
	/**
	 * Maps a tab id to its tracker records, oldest first, at most 1000 per tab.
	 */
	public final MutableStateFlow telemetryState;
	public final StateFlow telemetryFlow;
	public final ScriptBridge settingsBridge;
	/** Writes settings through settingsBridge. */
	public final SettingsWriter settingsWriter;
	public final StateFlow tabsFlow;
	/**
	 * Id of the selected tab; getActiveTab resolves it against tabsState and returns null if no
	 * tab carries it.
	 */
	public final MutableStateFlow activeTabId;

	public BrowserViewModel(Application application) {
		super();
		Intrinsics.checkNotNullParameter(application, "application");
		this.licenceManager = new LicenceManager(application);
		this.pageCaptures = new LinkedHashMap();
		this.pageScanner = new PageScanner(application);
		// Double-checked locking: the unlocked read skips synchronizing once the instance exists,
		// and the second read inside the lock stops two threads from each building a database.
		BrowserDatabaseCompanion lock = BrowserDatabase.Companion;
		BrowserDatabase database = BrowserDatabase.instance;
		if (database == null) {
			synchronized (lock) {
				database = BrowserDatabase.instance;
				if (database == null) {
					Context applicationContext = application.getApplicationContext();
					Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
					if (StringsKt.isBlank("digitea-browser.db")) {
						throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
					}
					database = new RoomDatabase.Builder(applicationContext).build();
					BrowserDatabase.instance = database;
				}
			}
		}
		this.dao = database.browserDao();
		this.settingsBridge = new ScriptBridge(application, 2);
		this.settingsWriter = new SettingsWriter(this.settingsBridge);
		this.readinessBridge = new ScriptBridge(application, 4);
		// With defaults 255 the null url is discarded and this first tab, which also becomes the
		// active tab, opens the Google home page.
		BrowserTabState browserTabState = new BrowserTabState(null, 255);
		MutableStateFlow tabs = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(browserTabState));
		this.tabsState = tabs;
		this.tabsFlow = FlowKt.asStateFlow(tabs);
		MutableStateFlow activeId = StateFlowKt.MutableStateFlow(browserTabState.id);
		this.activeTabId = activeId;
		this.activeTabIdFlow = FlowKt.asStateFlow(activeId);
		// No replay and 32 buffered slots: an event emitted while nothing collects is lost, and
		// with the buffer full tryEmit returns false, which callers here ignore, so the event is
		// dropped.
		MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 32, BufferOverflow.SUSPEND);
		this.eventBuffer = events;
		this.eventFlow = FlowKt.asSharedFlow(events);
		MutableStateFlow section = StateFlowKt.MutableStateFlow(null);
		this.selectedSection = section;
		this.selectedSectionFlow = FlowKt.asStateFlow(section);
		MutableStateFlow screen = StateFlowKt.MutableStateFlow(Screen.BROWSER);
		this.screenState = screen;
		this.screenFlow = FlowKt.asStateFlow(screen);
		MutableStateFlow findBar = StateFlowKt.MutableStateFlow(Boolean.FALSE);
		this.findBarState = findBar;
		this.findBarFlow = FlowKt.asStateFlow(findBar);
		// Only phishing is switched on by default.
		EnumEntries entries = RiskCategory.entries;
		// Sized like a HashMap for every RiskCategory, never below 16; LinkedHashMap keeps the
		// enum's declaration order.
		int riskCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
		if (riskCapacity < 16) {
			riskCapacity = 16;
		}
		LinkedHashMap riskMap = new LinkedHashMap(riskCapacity);
		Iterator it = entries.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			riskMap.put(next, Boolean.valueOf(next == RiskCategory.PHISHING));
		}
		MutableStateFlow risks = StateFlowKt.MutableStateFlow(riskMap);
		this.autoScanState = risks;
		this.autoScanFlow = FlowKt.asStateFlow(risks);
		this.analysisByTab = new LinkedHashMap();
		this.blockedTabs = new LinkedHashSet();
		MutableStateFlow telemetry = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
		this.telemetryState = telemetry;
		this.telemetryFlow = FlowKt.asStateFlow(telemetry);
		MutableStateFlow readiness = StateFlowKt.MutableStateFlow(new ReadinessStatus(null, null, 15));
		this.readinessState = readiness;
		this.readinessFlow = FlowKt.asStateFlow(readiness);
		// Newest 5000 history rows, tied to the history table; WhileSubscribed(5000) keeps the
		// query alive five seconds after the last collector leaves, and the value is an empty list
		// until the first result.
		this.historyFlow = FlowKt.stateIn(FlowKt.flow(new CreateFlowBody(this.dao.database, new String[]{"history"}, new QueryTask(this.dao, RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY visitedAt DESC LIMIT 5000"), 0), null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
		// Started eagerly: toggleBookmark reads its value without collecting it.
		this.bookmarksFlow = FlowKt.stateIn(FlowKt.flow(new CreateFlowBody(this.dao.database, new String[]{"bookmarks"}, new QueryTask(this.dao, RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAt DESC"), 1), null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
		this.downloadsFlow = FlowKt.stateIn(FlowKt.flow(new CreateFlowBody(this.dao.database, new String[]{"downloads"}, new QueryTask(this.dao, RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY createdAt DESC"), 2), null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
		ScriptBridge bridge = this.settingsBridge;
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		SharingStarted started = SharingStarted.Companion.getEagerly();
		EnumEntries categories = RiskCategory.entries;
		int settingsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
		if (settingsCapacity < 16) {
			settingsCapacity = 16;
		}
		// The settings default gets its own phishing-only map, a separate instance from the one in
		// autoScanState.
		LinkedHashMap riskDefaults = new LinkedHashMap(settingsCapacity);
		for (Object riskCategory : categories) {
			riskDefaults.put(riskCategory, Boolean.valueOf(riskCategory == RiskCategory.PHISHING));
		}
		Buffer original = (Buffer) bridge.secondary;
		// Started eagerly, so settingsFlow holds these built-in defaults until the bridge's flow
		// emits.
		this.settingsFlow = FlowKt.stateIn(original, scope, started, new BrowserSettings("https://www.google.com", "google", "auto", "auto", true, false, true, true, riskDefaults));
		// Launched last, after every field is assigned; the three coroutines are cancelled with
		// viewModelScope when the ViewModel is cleared.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenceRecheckTask(this, null));
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoScanFollower(this, null));
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCollector(this, null));
	}

	/**
	 * Bit 1 of defaults swaps url for the Google home page. The new tab is appended last and becomes the
	 * active tab.
	 */
	public static void openNewTab$default(BrowserViewModel browserVM, String url, int defaults) {
		if ((defaults & 1) != 0) {
			url = "https://www.google.com";
		}
		browserVM.getClass();
		Intrinsics.checkNotNullParameter(url, "url");
		// Defaults 253 leaves bit 2 clear, so the normalized url is kept.
		BrowserTabState browserTabState = new BrowserTabState(normalizeUrl(url), 253);
		MutableStateFlow state = browserVM.tabsState;
		// A new list with the tab appended, so the state flow sees a different value and emits.
		state.setValue(CollectionsKt.plus((Collection) state.getValue(), browserTabState));
		// Set after the list update so getActiveTab can already find the new id.
		browserVM.activeTabId.setValue(browserTabState.id);
	}

	/** Turns typed input into a url: keeps http(s) links, prefixes hosts with https and searches the rest. */
	public static String normalizeUrl(String input) {
		// URLEncoder.encode with a charset name declares a checked exception; the catch passes any
		// failure on unchanged through sneakyThrow.
		try {
			String trimmed = StringsKt.trim(input).toString();
			boolean isHttp = StringsKt.startsWith(trimmed, "http://", true);
			String result = trimmed;
			if (!isHttp) {
				boolean isHttps = StringsKt.startsWith(trimmed, "https://", true);
				if (isHttps) {
					result = trimmed;
				} else if (StringsKt.contains(trimmed, ".", false) && !StringsKt.contains(trimmed, " ", false)) {
					return "https://".concat(trimmed);
				} else {
					result = "https://www.google.com/search?q=" + URLEncoder.encode(trimmed, Charsets.UTF_8.name());
				}
			}
			return result;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public final void clearHistory() {
		// Returns at once; the clearing runs in viewModelScope and is cancelled if the ViewModel
		// is cleared first.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryCleaner(this, null));
	}

	public final void findInPage(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		BrowserTabState activeTab = getActiveTab();
		// With no active tab nothing is sent.
		if (activeTab != null) {
			this.eventBuffer.tryEmit(new FindAction(activeTab.id, text));
		}
	}

	/**
	 * Linear scan comparing each tab's id with activeTabId; null when none matches.
	 */
	public final BrowserTabState getActiveTab() {
		Iterator it = ((Iterable) this.tabsState.getValue()).iterator();
		while (true) {
			if (!it.hasNext()) {
				return null;
			}
			Object next = it.next();
			if (Intrinsics.areEqual(((BrowserTabState) next).id, this.activeTabId.getValue())) {
				return (BrowserTabState) next;
			}
		}
	}

	public final void navigate(String input, boolean newTab) {
		Intrinsics.checkNotNullParameter(input, "input");
		String normalized = normalizeUrl(input);
		if (newTab) {
			openNewTab$default(this, normalized, 2);
			return;
		}
		BrowserTabState activeTab = getActiveTab();
		if (activeTab != null) {
			// The tab's state is transformed before the command is emitted, so a collector
			// handling LoadUrlCommand already sees the updated tabsFlow.
			updateTab(activeTab.id, new UpdateUrlLambda(normalized, 5));
			this.eventBuffer.tryEmit(new LoadUrlCommand(activeTab.id, normalized));
		}
	}

	public final void recordTracker(String tabId, String url) {
		Object host;
		Intrinsics.checkNotNullParameter(tabId, "tabId");
		Intrinsics.checkNotNullParameter(url, "url");
		LinkedHashMap trackers = TrackerRegistry.trackers;
		// Read once, so the record's blocked flag reflects blockedTabs at the time of the call.
		boolean blocked = this.blockedTabs.contains(tabId);
		TelemetryRecord record = null;
		Object match = null;
		try {
			// Lower-cased with Locale.ROOT so matching does not depend on the device locale; a url
			// URI cannot parse, or one without a host, records nothing.
			String rawHost = new URI(url).getHost();
			if (rawHost != null) {
				host = rawHost.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
			} else {
				host = null;
			}
		} catch (Throwable th) {
			host = ResultKt.createFailure(th);
		}
		String hostName;
		if (host instanceof Result.Failure) {
			hostName = null;
		} else {
			hostName = (String) host;
		}
		if (hostName != null) {
			// A tracker matches its own host and any of its subdomains.
			Iterator it = TrackerRegistry.trackers.entrySet().iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Object next = it.next();
				Map.Entry entry = (Map.Entry) next;
				Intrinsics.checkNotNull(entry);
				String key = (String) entry.getKey();
				// Registry entries are tried in iteration order and the first hit wins. Example:
				// host ads.tracker.com matches key tracker.com through the dot suffix, while
				// eviltracker.com does not.
				if (hostName.equals(key) || StringsKt.endsWith(hostName, "." + key, false)) {
					match = next;
					break;
				}
			}
			Map.Entry found = (Map.Entry) match;
			if (found != null) {
				String category = (String) found.getValue();
				if (category != null) {
					record = new TelemetryRecord(url, hostName, category, blocked);
				}
			}
		}
		if (record != null) {
			MutableStateFlow state = this.telemetryState;
			List list = (List) ((Map) state.getValue()).get(tabId);
			if (list == null) {
				list = EmptyList.INSTANCE;
			}
			// Dedup window: if the same url is among this tab's last 100 records, the call returns
			// without any change.
			List recent = CollectionsKt.takeLast(list, 100);
			if (!recent.isEmpty()) {
				Iterator recentRecords = recent.iterator();
				while (recentRecords.hasNext()) {
					if (Intrinsics.areEqual(((TelemetryRecord) recentRecords.next()).url, record.url)) {
						return;
					}
				}
			}
			// Appends and keeps the newest 1000; with 1000 stored, adding one drops the oldest.
			List updated = CollectionsKt.takeLast(CollectionsKt.plus(list, record), 1000);
			// MapsKt.plus builds a new map that replaces only this tab's list.
			Map updatedMap = MapsKt.plus((Map) state.getValue(), new Pair(tabId, updated));
			state.getClass();
			state.setValue(updatedMap);
			int count;
			if (updated.isEmpty()) {
				count = 0;
			} else {
				Iterator updatedRecords = updated.iterator();
				count = 0;
				while (updatedRecords.hasNext()) {
					// Counts records whose afterCookieDenial flag is set; the guard throws only if
					// the count passes Int.MAX_VALUE.
					if (((TelemetryRecord) updatedRecords.next()).afterCookieDenial && (count = count + 1) < 0) {
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			updateTab(tabId, new TrackerCountUpdate(count, updated, 1));
		}
	}

	public final void setScreen(Screen screen) {
		MutableStateFlow state = this.screenState;
		state.getClass();
		state.setValue(screen);
	}

	public final void updateTab(String tabId, Function1 transform) {
		MutableStateFlow state = this.tabsState;
		Iterable<BrowserTabState> iterable = (Iterable) state.getValue();
		Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (BrowserTabState browserTabState : iterable) {
			// Every tab with a matching id is transformed; ids are random UUIDs, so normally
			// exactly one.
			if (Intrinsics.areEqual(browserTabState.id, tabId)) {
				browserTabState = (BrowserTabState) transform.invoke(browserTabState);
			}
			arrayList.add(browserTabState);
		}
		state.getClass();
		// An unknown id yields a list equal to the current one, so the state flow does not emit.
		state.setValue(arrayList);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable is thrown unchanged; the RuntimeException
		// return type only lets callers write throw.
		throw (T) thrown;
	}
}
