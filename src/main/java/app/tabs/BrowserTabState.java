/*
 * Immutable snapshot of one browser tab: id, address, title, loading and history flags, a media
 * flag and a ScanReport. The two-argument constructor gives each new tab a random UUID id. Later
 * changes go through copy, which always keeps the source id and takes every other field either
 * from the source or from its arguments, as a bitmask selects. equals covers all eight fields, so
 * a tab list held in a state flow counts as changed only when some field differs.
 */
package app.tabs;

import app.hashing.Hashing;
import app.model.ScanReport;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class BrowserTabState {
    public final String id;
    public final String url;
    public final String title;
    public final boolean isLoading;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean mediaDisabled;
    public final ScanReport analysis;

    /**
     * Bit 2 of defaults swaps url for the Google home page. 255 sets it; 253 clears it and keeps url.
     * Every other field gets new-tab defaults and a fresh random id.
     */
    public BrowserTabState(String url, int defaults) {
        // Whatever url is chosen, the title is "New tab", all four flags are false and analysis is
        // a fresh ScanReport; a random UUID means two calls never share an id.
        this(UUID.randomUUID().toString(), (defaults & 2) != 0 ? "https://www.google.com" : url, "New tab", false, false, false, false, new ScanReport());
    }

    public BrowserTabState(String id, String url, String title, boolean isLoading, boolean canGoBack, boolean canGoForward, boolean mediaDisabled, ScanReport analysis) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
        this.title = title;
        this.isLoading = isLoading;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.mediaDisabled = mediaDisabled;
        this.analysis = analysis;
    }

    /** Copies the state; each set bit of the mask keeps the matching field of the source. */
    public static BrowserTabState copy(BrowserTabState source, String newUrl, String newTitle, boolean newIsLoading, boolean newCanGoBack, boolean newCanGoForward, boolean newMediaDisabled, ScanReport newAnalysis, int mask) {
        // Mask bits: 2 url, 4 title, 8 isLoading, 16 canGoBack, 32 canGoForward, 64 mediaDisabled,
        // 128 analysis; bit 1 is not read. Example: 193 is 128+64+1, so analysis and mediaDisabled
        // come from source and the other five fields from the arguments.
        String url = (mask & 2) != 0 ? source.url : newUrl;
        String title = (mask & 4) != 0 ? source.title : newTitle;
        boolean isLoading = (mask & 8) != 0 ? source.isLoading : newIsLoading;
        boolean canGoBack = (mask & 16) != 0 ? source.canGoBack : newCanGoBack;
        boolean canGoForward = (mask & 32) != 0 ? source.canGoForward : newCanGoForward;
        boolean mediaDisabled = (mask & 64) != 0 ? source.mediaDisabled : newMediaDisabled;
        ScanReport analysis = (mask & 128) != 0 ? source.analysis : newAnalysis;
        // Throws NullPointerException on a null source even when the mask read none of its fields,
        // as with mask 0.
        source.getClass();
        // These checks run after the mask choice, so an argument may be null only when its bit
        // takes the source value instead, as StateUpdate does with url and title.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(analysis, "analysis");
        return new BrowserTabState(source.id, url, title, isLoading, canGoBack, canGoForward, mediaDisabled, analysis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserTabState)) {
            return false;
        }
        BrowserTabState that = (BrowserTabState) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.canGoBack != that.canGoBack) {
            return false;
        }
        if (this.canGoForward != that.canGoForward) {
            return false;
        }
        if (this.mediaDisabled != that.mediaDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analysis, that.analysis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, url, title and the four flags through the Hashing helpers with multiplier 31,
        // then adds the hash of analysis, covering the same fields as equals.
        return this.analysis.hashCode() + Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.url), 31, this.title), 31, this.isLoading), 31, this.canGoBack), 31, this.canGoForward), 31, this.mediaDisabled);
    }

    @Override
    public final String toString() {
        return "BrowserTabState(id=" + this.id + ", url=" + this.url + ", title=" + this.title + ", isLoading=" + this.isLoading + ", canGoBack=" + this.canGoBack + ", canGoForward=" + this.canGoForward + ", mediaDisabled=" + this.mediaDisabled + ", analysis=" + this.analysis + ")";
    }
}
