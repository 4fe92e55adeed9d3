package app.tabs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks one tab's WebView to load its page again (the Reload button while the tab is not loading).
 */
public final class ReloadCommand implements TabAction {
    public final String tabId;

    public ReloadCommand(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }
}
