package app.state;

import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import androidx.compose.runtime.Composer;

/**
 * The navigation host's state: the view model whose screenState names the screen shown.
 */
public final class NavState {
    public final BrowserViewModel viewModel;

    public NavState(BrowserViewModel browserViewModel) {
        this.viewModel = browserViewModel;
    }

    /** The screen to show, read as state, so a new screenState recomposes the host. */
    public final Screen screen(Composer composer) {
        return (Screen) compose.Runtime.collectAsState(composer, this.viewModel.screenFlow, Screen.BROWSER).getValue();
    }
}
