package app.settings;

import app.browser.BookmarkEntry;
import app.tabs.BookmarkRemover;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

/**
 * Variant 0 opens the bookmark on the browser screen. Any other variant removes it.
 */
public final class OpenInBrowserAction extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final BookmarkEntry $bookmark;
    public final BrowserViewModel $viewModel;

    public OpenInBrowserAction(BrowserViewModel browserViewModel, BookmarkEntry bookmarkEntry, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = browserViewModel;
        this.$bookmark = bookmarkEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Screen screen = Screen.BROWSER;
                BrowserViewModel browserViewModel = this.$viewModel;
                // The screen is switched before navigation starts, so the load begins with the
                // browser screen already selected.
                browserViewModel.setScreen(screen);
                browserViewModel.navigate(this.$bookmark.url, false);
                return Unit.INSTANCE;
            default:
                String url = this.$bookmark.url;
                BrowserViewModel browserViewModel2 = this.$viewModel;
                browserViewModel2.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                // Only the URL is handed to BookmarkRemover; the bookmark's title plays no part in
                // the removal.
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkRemover(browserViewModel2, url, null));
                return Unit.INSTANCE;
        }
    }
}
