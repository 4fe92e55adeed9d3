package app.tabs;

/**
 * Asks one tab to print its page (the overflow menu's Print).
 */
public final class PrintPageCommand implements TabAction {
    public final String tabId;

    public PrintPageCommand(String tabId) {
        c2.h_2.e(tabId, "tabId");
        this.tabId = tabId;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }
}
