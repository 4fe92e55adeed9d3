/*
 * TabAction pairing a target tab id with a blocked flag. Both fields take part in equals, hashCode
 * and toString; only tabId is null-checked.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class SetMediaBlockedAction implements TabAction {
    public final String tabId;
    public final boolean blocked;

    public SetMediaBlockedAction(String tabId, boolean blocked) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
        this.blocked = blocked;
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
        if (!(obj instanceof SetMediaBlockedAction)) {
            return false;
        }
        SetMediaBlockedAction that = (SetMediaBlockedAction) obj;
        if (!Intrinsics.areEqual(this.tabId, that.tabId)) {
            return false;
        }
        // Equal only when both the tab and the flag match.
        return this.blocked == that.blocked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, added to 31 times the tabId
        // hash.
        return Boolean.hashCode(this.blocked) + (this.tabId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetMediaBlocked(tabId=" + this.tabId + ", blocked=" + this.blocked + ")";
    }
}
