package app.content;

import android.content.Context;

import app.settings.DownloadLambda;
import app.settings.DropdownMenuContent;
import app.settings.PageMessageHandler;
import app.settings.ThemeTokens;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;

/**
 * The browser screen (ExtraFieldParser kind 2): the active tab's address and the overflow menu.
 * The tab list, toolbar and the tab's page view come with the browser screen's own work.
 */
public final class BrowserContent {
    private BrowserContent() {
    }

    public static final void show(BrowserViewModel browserViewModel, DownloadLambda downloadLambda, PageMessageHandler pageMessageHandler, O.n_2 modifier, C.o_2 composer, int changed) {
        composer.W(-1065093482);
        // Read as state so a change of tabs, active tab or settings recomposes the screen.
        compose.Runtime.collectAsState(composer, browserViewModel.tabsFlow, null);
        compose.Runtime.collectAsState(composer, browserViewModel.activeTabIdFlow, null);
        C.Z_2 settingsState = compose.Runtime.collectAsState(composer, browserViewModel.settingsFlow, null);
        BrowserTabState activeTab = browserViewModel.getActiveTab();
        Context context = (Context) composer.k(compose.Screen.LocalContext);
        C.Z_2 menuState = (C.Z_2) compose.Runtime.remember(composer, (b2.a_2) () -> compose.Runtime.mutableStateOf(Boolean.FALSE));
        // Set by the menu's first item: the workspace panel is shown.
        C.Z_2 panelState = (C.Z_2) compose.Runtime.remember(composer, (b2.a_2) () -> compose.Runtime.mutableStateOf(Boolean.FALSE));
        compose.Widgets.open(composer, "Column", modifier);
        compose.Widgets.open(composer, "Row", O.k_2.a);
        A.K3.b(activeTab == null ? "" : activeTab.url, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        b2.a_2 openMenu = () -> {
            a.a_2.setMenuExpanded(menuState, true);
            return O1.j_2.a;
        };
        A.Q0_2.f(openMenu, null, false, null, null, ThemeTokens.lambda1, composer, 196608, 30);
        b2.a_2 closeMenu = () -> {
            a.a_2.setMenuExpanded(menuState, false);
            return O1.j_2.a;
        };
        compose.Widgets.dropdownMenu(composer, Boolean.TRUE.equals(menuState.getValue()), closeMenu, null,
                new DropdownMenuContent(settingsState, menuState, panelState, browserViewModel, activeTab, context));
        compose.Widgets.close(composer);
        compose.Widgets.close(composer);
        // The licence and AI workspace panel, over the browser while the menu's first item has it open.
        if (Boolean.TRUE.equals(panelState.getValue())) {
            app.settings.WorkspacePanelHost.show(browserViewModel, null, settingsState, panelState, composer, 0);
        }
        composer.v();
    }
}
