package app.tabs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks one tab's WebView to load a url. navigate sends it for the active tab.
 */
public final class LoadUrlCommand implements TabAction {
    public final String tabId;
    public final String url;

    public LoadUrlCommand(String tabId, String url) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(url, "url");
        this.tabId = tabId;
        this.url = url;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }
}
