/*
 * Common contract of tab commands: each reports its target tab's id.
 */
package app.tabs;

public interface TabAction {
    String getTabId();
}
