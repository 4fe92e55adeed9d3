/*
 * Holds one immutable snapshot of browser preferences: home page, search engine, two language
 * codes, four switches and a per-category auto-scan map. copy$default derives a changed snapshot
 * from an existing one, using a bit mask to decide which fields keep their old values. equals,
 * hashCode and toString cover all nine fields in declaration order. UpdateSettingsAction builds
 * these snapshots from stored preferences and writes them back, with each field stored under a key
 * from SettingsKeys, or under one key per category for autoScan.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.Hashing;

import java.util.Map;

public final class BrowserSettings {
    public final String homePage;
    public final String searchEngine;
    public final String language;
    public final String scamdicatorLanguage;
    public final boolean doNotTrack;
    public final boolean clearOnExit;
    public final boolean blockPopups;
    public final boolean enhancedReadiness;
    /**
     * Maps each RiskCategory to whether it is scanned automatically; UpdateSettingsAction fills it
     * with one entry per category in enum order. The constructor keeps the caller's map reference
     * as given.
     */
    public final Map autoScan;

    /**
     * Performs no null checks; the second parameter becomes searchEngine.
     */
    public BrowserSettings(String homePage, String name, String language, String scamdicatorLanguage, boolean doNotTrack, boolean clearOnExit, boolean blockPopups, boolean enhancedReadiness, Map autoScan) {
        this.homePage = homePage;
        this.searchEngine = name;
        this.language = language;
        this.scamdicatorLanguage = scamdicatorLanguage;
        this.doNotTrack = doNotTrack;
        this.clearOnExit = clearOnExit;
        this.blockPopups = blockPopups;
        this.enhancedReadiness = enhancedReadiness;
        this.autoScan = autoScan;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static BrowserSettings copy$default(BrowserSettings browserSettings, String newHomePage, String newLanguage, String newScamdicatorLanguage, boolean newDoNotTrack, boolean newClearOnExit, boolean newBlockPopups, boolean newEnhancedReadiness, Map newAutoScan, int mask) {
        // Bit 1 keeps homePage, 4 language, 8 scamdicatorLanguage, 16 doNotTrack, 32 clearOnExit,
        // 64 blockPopups and 128 enhancedReadiness. For example, mask 12 (4 + 8) keeps both
        // languages and takes homePage and the four switches from the arguments.
        if ((mask & 1) != 0) {
            newHomePage = browserSettings.homePage;
        }
        String homePage = newHomePage;
        // searchEngine is always carried over from the source; no mask bit or argument changes it
        // here.
        String searchEngine = browserSettings.searchEngine;
        if ((mask & 4) != 0) {
            newLanguage = browserSettings.language;
        }
        String language = newLanguage;
        String scamdicatorLanguage = ((mask & 8) == 0) ? newScamdicatorLanguage : browserSettings.scamdicatorLanguage;
        boolean doNotTrack = ((mask & 16) == 0) ? newDoNotTrack : browserSettings.doNotTrack;
        boolean clearOnExit = ((mask & 32) == 0) ? newClearOnExit : browserSettings.clearOnExit;
        boolean blockPopups = ((mask & 64) == 0) ? newBlockPopups : browserSettings.blockPopups;
        boolean enhancedReadiness = ((mask & 128) == 0) ? newEnhancedReadiness : browserSettings.enhancedReadiness;
        browserSettings.getClass();
        // autoScan always comes from the argument, whatever the mask says.
        Map autoScan = newAutoScan;
        // The checks run on the merged values, so a null argument passes when its mask bit makes
        // the source value replace it. searchEngine is not checked.
        Intrinsics.checkNotNullParameter(homePage, "homePage");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(scamdicatorLanguage, "scamdicatorLanguage");
        Intrinsics.checkNotNullParameter(autoScan, "autoScan");
        return new BrowserSettings(homePage, searchEngine, language, scamdicatorLanguage, doNotTrack, clearOnExit, blockPopups, enhancedReadiness, autoScan);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSettings)) {
            return false;
        }
        BrowserSettings browserSettings = (BrowserSettings) obj;
        // Strings and the map compare by content through areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.homePage, browserSettings.homePage) && Intrinsics.areEqual(this.searchEngine, browserSettings.searchEngine) && Intrinsics.areEqual(this.language, browserSettings.language) && Intrinsics.areEqual(this.scamdicatorLanguage, browserSettings.scamdicatorLanguage) && this.doNotTrack == browserSettings.doNotTrack && this.clearOnExit == browserSettings.clearOnExit && this.blockPopups == browserSettings.blockPopups && this.enhancedReadiness == browserSettings.enhancedReadiness && Intrinsics.areEqual(this.autoScan, browserSettings.autoScan);
    }

    @Override
    public final int hashCode() {
        // Folds the fields through Hashing in declaration order, with 31 as the factor argument,
        // and adds the map's hash last. homePage and autoScan are dereferenced directly, so either
        // being null makes this throw NullPointerException.
        return this.autoScan.hashCode() + Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combine(Hashing.combine(Hashing.combine(this.homePage.hashCode() * 31, 31, this.searchEngine), 31, this.language), 31, this.scamdicatorLanguage), 31, this.doNotTrack), 31, this.clearOnExit), 31, this.blockPopups), 31, this.enhancedReadiness);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserSettings(homePage=");
        sb.append(this.homePage);
        sb.append(", searchEngine=");
        sb.append(this.searchEngine);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", scamdicatorLanguage=");
        sb.append(this.scamdicatorLanguage);
        sb.append(", doNotTrack=");
        sb.append(this.doNotTrack);
        sb.append(", clearOnExit=");
        sb.append(this.clearOnExit);
        sb.append(", blockPopups=");
        sb.append(this.blockPopups);
        sb.append(", enhancedReadiness=");
        sb.append(this.enhancedReadiness);
        sb.append(", autoScan=");
        sb.append(this.autoScan);
        sb.append(")");
        return sb.toString();
    }
}
