package app.tabs;

/**
 * Asks one tab's WebView to load a url. navigate sends it for the active tab.
 */
public final class LoadUrlCommand implements TabAction {
    public final String tabId;
    public final String url;

    public LoadUrlCommand(String tabId, String url) {
        c2.h_2.e(tabId, "tabId");
        c2.h_2.e(url, "url");
        this.tabId = tabId;
        this.url = url;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }
}
