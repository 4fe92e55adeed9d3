/*
 * Immutable TabAction that carries only the id of the tab it targets. equals and hashCode use
 * tabId alone, so two instances for the same tab compare equal, and toString prints
 * Forward(tabId=…).
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardAction implements TabAction {
    public final String tabId;

    public ForwardAction(String tabId) {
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
        if (!(obj instanceof ForwardAction)) {
            return false;
        }
        ForwardAction that = (ForwardAction) obj;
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
        return "Forward(tabId=" + this.tabId + ")";
    }
}
