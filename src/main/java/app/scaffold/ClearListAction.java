package app.scaffold;

import app.tabs.BrowserViewModel;
import app.tabs.DownloadsCleaner;
import app.tabs.Screen;

import kotlin.Unit;

/**
 * The Clear button of a list screen's "Clear ...?" dialog: History empties the history table,
 * Downloads the downloads table; the dialog closes.
 */
public final class ClearListAction extends c2.i_2 implements b2.a_2 {
    public final BrowserViewModel viewModel;
    public final Screen screen;
    public final C.Z_2 confirmState;

    public ClearListAction(BrowserViewModel browserViewModel, Screen screen, C.Z_2 confirmState) {
        super(0);
        this.viewModel = browserViewModel;
        this.screen = screen;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        BrowserViewModel browserViewModel = this.viewModel;
        if (this.screen == Screen.HISTORY) {
            // clearHistory launches HistoryCleaner, which deletes every history row.
            browserViewModel.clearHistory();
        } else if (this.screen == Screen.DOWNLOADS) {
            l2.z_2.n(androidx.lifecycle.I_2.g(browserViewModel), null, new DownloadsCleaner(browserViewModel, null), 3);
        }
        this.confirmState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
