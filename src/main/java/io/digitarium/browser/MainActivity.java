package io.digitarium.browser;

import android.app.Activity;
import android.os.Bundle;

import app.actions.AppActions;
import app.backstack.NavBackStack;
import app.browser.BrowserSettings;
import app.settings.DownloadLambda;
import app.settings.PageMessageHandler;
import app.state.NavState;
import app.tabs.BrowserViewModel;
import app.zip.ExtraFieldParser;

import androidx.compose.foundation.layout.SizeKt;

/**
 * The launcher: creates the view model and shows the root composable, the navigation host
 * (ExtraFieldParser kind 3) with the browser screen (kind 2) as its content.
 */
public final class MainActivity extends Activity {
    public BrowserViewModel viewModel;
    public NavBackStack backStack;
    public compose.Screen screen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrowserViewModel browserViewModel = new BrowserViewModel(getApplication());
        this.viewModel = browserViewModel;
        NavBackStack navBackStack = new NavBackStack(browserViewModel);
        this.backStack = navBackStack;
        // Downloads are recorded; every request the page makes is checked against the tracker list.
        DownloadLambda downloadLambda = new DownloadLambda(getApplicationContext(), browserViewModel);
        PageMessageHandler pageMessageHandler = new PageMessageHandler(2, 0, BrowserViewModel.class, browserViewModel, "recordTracker", "recordTracker(Ljava/lang/String;Ljava/lang/String;)V");
        ExtraFieldParser browser = new ExtraFieldParser(browserViewModel, downloadLambda, pageMessageHandler, SizeKt.FillWholeMaxSize, 0, 2);
        compose.Screen screen = new compose.Screen(this);
        this.screen = screen;
        screen.setContent(new ExtraFieldParser(new NavState(browserViewModel), SizeKt.FillWholeMaxSize, navBackStack, browser, 0, 3));
    }

    @Override
    public final void onBackPressed() {
        if (!this.backStack.pop()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        this.screen.dispose();
        // Leaving the app clears the browsing data as About's "Clear browsing data" does, when the setting asks for it.
        if (isFinishing() && ((BrowserSettings) this.viewModel.settingsFlow.getValue()).clearOnExit) {
            new AppActions(getApplicationContext(), 2, this.viewModel).invoke();
        }
        super.onDestroy();
    }
}
