/*
 * Runs one read-modify-write pass over a MutablePreferences. It reads every browser setting,
 * filling in a default for any missing key, builds a BrowserSettings, passes it to the transform
 * and writes every field of the returned snapshot back. invoke creates a fresh action bound to the
 * given preferences and runs it straight through, since invokeSuspend has no suspension point.
 * Because every field is written back, the defaults become stored values after the first update,
 * even for settings the transform leaves alone.
 */
package app.browser;

import app.model.RiskCategory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UpdateSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences being edited, set only by create; invokeSuspend reads and writes
     * through it.
     */
    public Object prefs;
    /**
     * Maps the current BrowserSettings to the one to store; its result is cast to BrowserSettings,
     * so it must return one.
     */
    public final Lambda transform;

    public UpdateSettingsAction(Function1 transform, Continuation continuation) {
        super(2, continuation);
        this.transform = (Lambda) transform;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call works on its own copy, so the prefs field of this instance is never
        // overwritten. The value of invokeSuspend is ignored and Unit is returned.
        UpdateSettingsAction action = (UpdateSettingsAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        UpdateSettingsAction action = new UpdateSettingsAction((Function1) this.transform, continuation);
        action.prefs = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        String homePage = (String) mutablePreferences.get(SettingsKeys.homePageKey);
        if (homePage == null) {
            // Missing strings default to this home page, "google" as the search engine, and "auto"
            // for both languages.
            homePage = "https://www.google.com";
        }
        String searchEngine = (String) mutablePreferences.get(SettingsKeys.searchEngineKey);
        if (searchEngine == null) {
            searchEngine = "google";
        }
        String language = (String) mutablePreferences.get(SettingsKeys.languageKey);
        if (language == null) {
            language = "auto";
        }
        String scamdicatorLanguage = (String) mutablePreferences.get(SettingsKeys.scamdicatorLanguageKey);
        if (scamdicatorLanguage == null) {
            scamdicatorLanguage = "auto";
        }
        Boolean storedDoNotTrack = (Boolean) mutablePreferences.get(SettingsKeys.doNotTrackKey);
        // Missing switches default to true, except clearOnExit, which defaults to false.
        boolean doNotTrack = storedDoNotTrack != null ? storedDoNotTrack.booleanValue() : true;
        Boolean storedClearOnExit = (Boolean) mutablePreferences.get(SettingsKeys.clearOnExitKey);
        boolean clearOnExit = storedClearOnExit != null ? storedClearOnExit.booleanValue() : false;
        Boolean storedBlockPopups = (Boolean) mutablePreferences.get(SettingsKeys.blockPopupsKey);
        boolean blockPopups = storedBlockPopups != null ? storedBlockPopups.booleanValue() : true;
        Boolean storedEnhancedReadiness = (Boolean) mutablePreferences.get(SettingsKeys.enhancedReadinessKey);
        boolean enhancedReadiness = storedEnhancedReadiness != null ? storedEnhancedReadiness.booleanValue() : true;
        EnumEntries entries = RiskCategory.entries;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // A capacity below 16 is raised to 16. LinkedHashMap keeps enum declaration order, which
        // is also the order the categories are written back in.
        Map autoScan = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            RiskCategory category = (RiskCategory) next;
            Boolean enabled = (Boolean) mutablePreferences.get(SettingsKeys.autoScanKey(category));
            // Only phishing scanning is on by default.
            autoScan.put(next, enabled != null ? enabled.booleanValue() : category == RiskCategory.PHISHING);
        }
        BrowserSettings browserSettings = new BrowserSettings(homePage, searchEngine, language, scamdicatorLanguage, doNotTrack, clearOnExit, blockPopups, enhancedReadiness, autoScan);
        // The transform sees a fully defaulted snapshot, so no field is null because a key is
        // missing.
        BrowserSettings updatedSettings = (BrowserSettings) ((Function1) this.transform).invoke(browserSettings);
        mutablePreferences.set(SettingsKeys.homePageKey, updatedSettings.homePage);
        mutablePreferences.set(SettingsKeys.searchEngineKey, updatedSettings.searchEngine);
        mutablePreferences.set(SettingsKeys.languageKey, updatedSettings.language);
        mutablePreferences.set(SettingsKeys.scamdicatorLanguageKey, updatedSettings.scamdicatorLanguage);
        mutablePreferences.set(SettingsKeys.doNotTrackKey, Boolean.valueOf(updatedSettings.doNotTrack));
        mutablePreferences.set(SettingsKeys.clearOnExitKey, Boolean.valueOf(updatedSettings.clearOnExit));
        mutablePreferences.set(SettingsKeys.blockPopupsKey, Boolean.valueOf(updatedSettings.blockPopups));
        mutablePreferences.set(SettingsKeys.enhancedReadinessKey, Boolean.valueOf(updatedSettings.enhancedReadiness));
        // Only categories present in the returned map are written; a category the transform drops
        // keeps whatever value was stored before.
        for (Map.Entry entry : (Set<Map.Entry>) updatedSettings.autoScan.entrySet()) {
            mutablePreferences.set(SettingsKeys.autoScanKey((RiskCategory) entry.getKey()), (Boolean) entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
