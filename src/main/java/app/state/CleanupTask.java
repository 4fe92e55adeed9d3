/*
 * Dispose callback for a Compose DisposableEffect that runs one of two cleanups chosen by kind.
 * Kind 0 writes a RegistryEntry's state back into its SaveableStateRegistry and removes the key
 * from the registered entries. Any other kind drops a tab's page capture and tears down the tab's
 * WebView. owner, entry and target are cast to different types for each kind, so a wrong pairing
 * fails with a ClassCastException.
 */
package app.state;

import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object entry;
    public final Object target;

    public CleanupTask(Object owner, Object entry, Object target,int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                java.util.Map captures;
                captures = ((BrowserViewModel) owner).pageCaptures;
                java.lang.String tabId = ((BrowserTabState) entry).id;
                // The capture is removed even when no WebView is held for the tab.
                captures.remove(tabId);
                android.webkit.WebView webView = (android.webkit.WebView) ((SnapshotStateMap) target).remove(tabId);
                if (webView != null) {
                    // Loading is stopped and the script interface removed before destroy().
                    webView.stopLoading();
                    webView.removeJavascriptInterface("DigitariumBridge");
                    webView.destroy();
                }
                break;

            case 0:
                app.state.SaveableStateRegistry registry;

                registry =(app.state.SaveableStateRegistry) entry;

                java.util.Map savedValues;
                savedValues = registry.values;
                app.state.RegistryEntry registryEntry;
                registryEntry = (app.state.RegistryEntry) this.owner;
                // An entry flagged by discardState has registered false, so its state is neither
                // saved nor removed here and values keeps whatever it held.
                if (registryEntry.registered) {
                    java.util.Map entryValues;
                    entryValues = registryEntry.valueState.performSave();
                    boolean isEmpty = entryValues.isEmpty();
                    java.lang.Object key = registryEntry.key;
                    
                    // An empty save removes the key, so no stale state is restored for it later.
                    if (isEmpty) {
                        savedValues.remove(key);
                    } else {
                        savedValues.put(key, entryValues);
                    }
                }
                // target is the key whose entry is dropped from registeredKeys.
                registry.registeredKeys.remove(target);
                break;
        }
    }
}
