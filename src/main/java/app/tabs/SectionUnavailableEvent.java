package app.tabs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the tab's screen that a risk category was asked for before the page posted its capture,
 * so the section cannot be scanned yet.
 */
public final class SectionUnavailableEvent implements TabAction {
    public final String tabId;

    public SectionUnavailableEvent(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }
}
