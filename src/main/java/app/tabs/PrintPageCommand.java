package app.tabs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks one tab to print its page (the overflow menu's Print).
 */
public final class PrintPageCommand implements TabAction {
    public final String tabId;

    public PrintPageCommand(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }
}
