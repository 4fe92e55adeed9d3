package app.backstack;

import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import java.util.ArrayList;

/**
 * The screens to go back through, the browser at the bottom. Showing a screen already on the
 * stack drops the ones above it; any other screen goes on top.
 */
public final class NavBackStack {
    public final BrowserViewModel viewModel;
    public final ArrayList screens = new ArrayList();

    public NavBackStack(BrowserViewModel browserViewModel) {
        this.viewModel = browserViewModel;
        this.screens.add(Screen.BROWSER);
    }

    /** Keeps the stack in step with the screen shown. */
    public final void show(Screen screen) {
        int index = this.screens.indexOf(screen);
        if (index < 0) {
            this.screens.add(screen);
            return;
        }
        while (this.screens.size() > index + 1) {
            this.screens.remove(this.screens.size() - 1);
        }
    }

    /** Goes back one screen; false on the browser screen, which has none behind it. */
    public final boolean pop() {
        if (this.screens.size() <= 1) {
            return false;
        }
        this.screens.remove(this.screens.size() - 1);
        this.viewModel.setScreen((Screen) this.screens.get(this.screens.size() - 1));
        return true;
    }
}
