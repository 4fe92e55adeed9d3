/*
 * TabAction pairing a target tab id with the text to search for; findInPage builds one for the
 * active tab and emits it. Both fields are null-checked and both take part in equals, hashCode and
 * toString.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class FindAction implements TabAction {
    public final String tabId;
    public final String text;

    public FindAction(String tabId, String text) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.tabId = tabId;
        this.text = text;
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
        if (!(obj instanceof FindAction)) {
            return false;
        }
        FindAction that = (FindAction) obj;
        if (!Intrinsics.areEqual(this.tabId, that.tabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text's hash plus 31 times tabId's hash, so swapping the two strings usually
        // changes the result.
        return this.text.hashCode() + (this.tabId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Find(tabId=" + this.tabId + ", text=" + this.text + ")";
    }
}
