package app.settings;

import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * The analysis sheet's Close button (and its dismissal): the selected risk section is cleared,
 * which closes the sheet, and with it the note that the section was unavailable.
 */
public final class SheetButtonAction extends Lambda<Object> implements Function0<Object> {
    public final BrowserViewModel viewModel;
    public final MutableState unavailableState;

    public SheetButtonAction(BrowserViewModel browserViewModel, MutableState unavailableState) {
        super(0);
        this.viewModel = browserViewModel;
        this.unavailableState = unavailableState;
    }

    @Override // Function0
    public final Object invoke() {
        new NavigationActions(this.viewModel, 7).invoke();
        this.unavailableState.setValue(null);
        return Unit.INSTANCE;
    }
}
