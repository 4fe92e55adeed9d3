/*
 * Immutable TabAction that carries only the id of the tab it targets. equals and hashCode use
 * tabId alone, so two instances for the same tab compare equal, and toString prints Stop(tabId=…).
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class StopAction implements TabAction {
    public final String tabId;

    public StopAction(String tabId) {
        // A null tabId throws here, so getTabId, equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopAction)) {
            return false;
        }
        StopAction that = (StopAction) obj;
        if (!Intrinsics.areEqual(this.tabId, that.tabId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tabId.hashCode();
    }

    @Override
    public final String toString() {
        return "Stop(tabId=" + this.tabId + ")";
    }
}
