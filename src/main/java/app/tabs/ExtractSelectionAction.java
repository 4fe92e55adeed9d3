/*
 * Immutable TabAction that carries only the id of the targeted tab. equals and hashCode use tabId
 * alone, so two instances for the same tab compare equal, and toString prints
 * ExtractSelection(tabId=…).
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractSelectionAction implements TabAction {
    public final String tabId;

    public ExtractSelectionAction(String tabId) {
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
        if (!(obj instanceof ExtractSelectionAction)) {
            return false;
        }
        ExtractSelectionAction that = (ExtractSelectionAction) obj;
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
        return "ExtractSelection(tabId=" + this.tabId + ")";
    }
}
