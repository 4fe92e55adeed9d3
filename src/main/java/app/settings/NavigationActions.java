/*
 * Turns a case number, fixed at construction, into one step on the shared BrowserViewModel. The
 * step is a screen switch, a new tab, closing the find bar or clearing the selected section. Each
 * invoke performs exactly one such step and returns Unit.INSTANCE.
 */
package app.settings;

import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationActions extends Lambda<Object> implements Function0<Object> {
    /**
     * Cases 0, 1 and 8 and any unmatched value all go to the browser screen; case 3 goes to
     * settings and case 5 to readiness.
     */
    public final int caseId;
    public final BrowserViewModel viewModel;

    /**
     * The view model comes first and the case number second.
     */
    public NavigationActions(BrowserViewModel browserViewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                Screen navigate = Screen.BROWSER;
                this.viewModel.setScreen(navigate);
                return Unit.INSTANCE;
            case 1:
                Screen navigate2 = Screen.BROWSER;
                this.viewModel.setScreen(navigate2);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 6 both open a new tab through the generated $default helper with a
                // null argument.
                BrowserViewModel.openNewTab$default(this.viewModel, null, 3);
                return Unit.INSTANCE;
            case 3:
                Screen navigate3 = Screen.SETTINGS;
                this.viewModel.setScreen(navigate3);
                return Unit.INSTANCE;
            case 4:
                Boolean flag = Boolean.FALSE;
                MutableStateFlow state = this.viewModel.findBarState;
                // Writes FALSE into findBarState; no case here writes TRUE back.
                state.setValue(flag);
                return Unit.INSTANCE;
            case 5:
                Screen navigate4 = Screen.READINESS;
                this.viewModel.setScreen(navigate4);
                return Unit.INSTANCE;
            case 6:
                BrowserViewModel.openNewTab$default(this.viewModel, null, 3);
                return Unit.INSTANCE;
            case 7:
                // Clears selectedSection by passing null rather than switching screens.
                this.viewModel.selectedSection.setValue(null);
                return Unit.INSTANCE;
            case 8:
                Screen navigate5 = Screen.BROWSER;
                this.viewModel.setScreen(navigate5);
                return Unit.INSTANCE;
            default:
                Screen navigate6 = Screen.BROWSER;
                this.viewModel.setScreen(navigate6);
                return Unit.INSTANCE;
        }
    }
}
