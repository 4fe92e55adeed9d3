/*
 * Runs when the Clear button of a list screen's confirmation dialog is pressed. It picks its work
 * by screen: History goes through the view model's clearHistory, Downloads launches
 * DownloadsCleaner in the view model's scope. For every screen it then sets the confirm state to
 * false, which closes the dialog. Any other screen only closes it.
 */
package app.scaffold;

import app.tabs.BrowserViewModel;
import app.tabs.DownloadsCleaner;
import app.tabs.Screen;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Clear button of a list screen's "Clear ...?" dialog: History empties the history table,
 * Downloads the downloads table; the dialog closes.
 */
public final class ClearListAction extends Lambda<Object> implements Function0<Object> {
    public final BrowserViewModel viewModel;
    public final Screen screen;
    public final MutableState confirmState;

    public ClearListAction(BrowserViewModel browserViewModel, Screen screen, MutableState confirmState) {
        super(0);
        this.viewModel = browserViewModel;
        this.screen = screen;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        BrowserViewModel browserViewModel = this.viewModel;
        if (this.screen == Screen.HISTORY) {
            // clearHistory launches HistoryCleaner, which deletes every history row.
            browserViewModel.clearHistory();
        } else if (this.screen == Screen.DOWNLOADS) {
            // Launched in the view model's scope, with no extra context, so the deletion keeps
            // running after the dialog closes and lasts as long as the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadsCleaner(browserViewModel, null));
        }
        // Runs for every screen, so the dialog closes even when nothing was cleared.
        this.confirmState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
