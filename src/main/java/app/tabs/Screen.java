/*
 * Screens the app can show; BrowserViewModel starts at BROWSER.
 */
package app.tabs;

public enum Screen {
    BROWSER,
    SETTINGS,
    HISTORY,
    BOOKMARKS,
    DOWNLOADS,
    TELEMETRY,
    READINESS,
    ABOUT
}
