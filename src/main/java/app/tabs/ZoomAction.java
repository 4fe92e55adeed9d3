/*
 * TabAction pairing a target tab id with a float zoom factor. Both fields take part in equals,
 * hashCode and toString; only tabId is null-checked.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomAction implements TabAction {
    public final String tabId;
    public final float factor;

    public ZoomAction(String tabId, float factor) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
        this.factor = factor;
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
        if (!(obj instanceof ZoomAction)) {
            return false;
        }
        ZoomAction that = (ZoomAction) obj;
        if (!Intrinsics.areEqual(this.tabId, that.tabId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.factor, that.factor) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.factor) + (this.tabId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Zoom(tabId=" + this.tabId + ", factor=" + this.factor + ")";
    }
}
