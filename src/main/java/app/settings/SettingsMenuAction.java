/*
 * Carries out menu and navigation actions, one branch per caseIndex, against viewModel and
 * valueState. Indices 0 through 13 first pass valueState to StateHelpers.setFlag with false. They
 * then switch screens, open a tab, set the find bar flag, or act on the active tab through the
 * view model or its eventBuffer. Index 14 reads valueState as search text, and every other index
 * reads it as BrowserSettings and navigates to its homePage. The type valueState must hold
 * therefore depends on the index, and a mismatch fails at the cast.
 */
package app.settings;

import app.browser.BrowserSettings;
import app.tabs.BookmarkToggleTask;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import app.tabs.PrintPageCommand;
import app.tabs.Screen;
import app.tabs.SetMediaBlockedAction;
import app.tabs.StateUpdate;
import app.tabs.ZoomAction;
import app.ui.StateHelpers;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsMenuAction extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final BrowserViewModel viewModel;
    /**
     * What this holds depends on caseIndex: a flag for indices 0 to 13, a String for 14, and
     * BrowserSettings for higher indices.
     */
    public final MutableState valueState;

    public SettingsMenuAction(BrowserViewModel browserViewModel, MutableState valueState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = browserViewModel;
        this.valueState = valueState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                StateHelpers.setFlag(this.valueState, false);
                BrowserViewModel browserViewModel = this.viewModel;
                BrowserTabState activeTab = browserViewModel.getActiveTab();
                // With no active tab only the flag is cleared. Otherwise BookmarkToggleTask runs
                // in the viewModel's scope with the tab captured at click time.
                if (activeTab != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkToggleTask(browserViewModel, activeTab, null));
                }
                return Unit.INSTANCE;
            }
            // Indices 1 to 7 differ only in the Screen passed to setScreen.
            case 1:
                StateHelpers.setFlag(this.valueState, false);
                this.viewModel.setScreen(Screen.HISTORY);
                return Unit.INSTANCE;
            case 2:
                StateHelpers.setFlag(this.valueState, false);
                this.viewModel.setScreen(Screen.BOOKMARKS);
                return Unit.INSTANCE;
            case 3:
                StateHelpers.setFlag(this.valueState, false);
                this.viewModel.setScreen(Screen.DOWNLOADS);
                return Unit.INSTANCE;
            case 4:
                StateHelpers.setFlag(this.valueState, false);
                this.viewModel.setScreen(Screen.READINESS);
                return Unit.INSTANCE;
            case 5:
                StateHelpers.setFlag(this.valueState, false);
                this.viewModel.setScreen(Screen.TELEMETRY);
                return Unit.INSTANCE;
            case 6:
                StateHelpers.setFlag(this.valueState, false);
                this.viewModel.setScreen(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 7:
                StateHelpers.setFlag(this.valueState, false);
                this.viewModel.setScreen(Screen.ABOUT);
                return Unit.INSTANCE;
            case 8:
                StateHelpers.setFlag(this.valueState, false);
                BrowserViewModel.openNewTab$default(this.viewModel, null, 3);
                return Unit.INSTANCE;
            case 9: {
                StateHelpers.setFlag(this.valueState, false);
                BrowserViewModel browserViewModel = this.viewModel;
                BrowserTabState activeTab = browserViewModel.getActiveTab();
                if (activeTab != null) {
                    // For example, mediaDisabled false gives blocked true. The tab update and the
                    // emitted event carry the same value.
                    boolean blocked = !activeTab.mediaDisabled;
                    browserViewModel.updateTab(activeTab.id, new StateUpdate(0, blocked));
                    browserViewModel.eventBuffer.tryEmit(new SetMediaBlockedAction(activeTab.id, blocked));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                StateHelpers.setFlag(this.valueState, false);
                MutableStateFlow findBarOpen = this.viewModel.findBarState;
                findBarOpen.getClass();
                // This item (Find in page) only ever sets findBarState to TRUE. Nothing in this
                // class sets it back.
                findBarOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                StateHelpers.setFlag(this.valueState, false);
                BrowserViewModel browserViewModel = this.viewModel;
                BrowserTabState activeTab = browserViewModel.getActiveTab();
                // Zoom in uses 1.1f here and zoom out uses 0.9f below. Both emit nothing when
                // there is no active tab.
                if (activeTab != null) {
                    browserViewModel.eventBuffer.tryEmit(new ZoomAction(activeTab.id, 1.1f));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                StateHelpers.setFlag(this.valueState, false);
                BrowserViewModel browserViewModel = this.viewModel;
                BrowserTabState activeTab = browserViewModel.getActiveTab();
                if (activeTab != null) {
                    browserViewModel.eventBuffer.tryEmit(new ZoomAction(activeTab.id, 0.9f));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                StateHelpers.setFlag(this.valueState, false);
                BrowserViewModel browserViewModel = this.viewModel;
                BrowserTabState activeTab = browserViewModel.getActiveTab();
                // The print command is emitted only when a tab is active.
                if (activeTab != null) {
                    browserViewModel.eventBuffer.tryEmit(new PrintPageCommand(activeTab.id));
                }
                return Unit.INSTANCE;
            }
            // Unlike indices 0 to 13, this index does not touch any flag. It searches for whatever
            // text valueState holds right now.
            case 14:
                this.viewModel.findInPage((String) this.valueState.getValue());
                return Unit.INSTANCE;
            default:
                // Any index above 14 lands here and navigates to the saved home page, passing
                // false as the second argument.
                String homePage = ((BrowserSettings) this.valueState.getValue()).homePage;
                this.viewModel.navigate(homePage, false);
                return Unit.INSTANCE;
        }
    }
}
