/*
 * Tab transform for updateTab: given a BrowserTabState, returns a copy with this object's url,
 * title and back/forward flags, and with loading cleared.
 */
package app.tabs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NavigateTab extends Lambda<Object> implements Function1<Object, Object> {
    public final String url;
    public final String title;
    public final boolean canGoBack;
    public final boolean canGoForward;

    public NavigateTab(String url, String title, boolean canGoBack, boolean canGoForward) {
        super(1);
        this.url = url;
        this.title = title;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
    }

    @Override
    public final Object invoke(Object arg) {
        BrowserTabState tab = (BrowserTabState) arg;
        Intrinsics.checkNotNullParameter(tab, "it");
        String pageTitle = this.title;
        String shownTitle = this.url;
        // A missing or blank title falls back to the url.
        if (pageTitle != null) {
            if (!StringsKt.isBlank(pageTitle)) {
                shownTitle = pageTitle;
            }
        }
        // Mask 193 keeps mediaDisabled and analysis from the tab, so the false and null passed for
        // them are ignored; isLoading becomes false.
        return BrowserTabState.copy(tab, this.url, shownTitle, false, this.canGoBack, this.canGoForward, false, null, 193);
    }
}
