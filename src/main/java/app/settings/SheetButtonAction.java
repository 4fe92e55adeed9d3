package app.settings;

import app.tabs.BrowserViewModel;

import kotlin.Unit;

/**
 * The analysis sheet's Close button (and its dismissal): the selected risk section is cleared,
 * which closes the sheet, and with it the note that the section was unavailable.
 */
public final class SheetButtonAction extends c2.i_2 implements b2.a_2 {
    public final BrowserViewModel viewModel;
    public final C.Z_2 unavailableState;

    public SheetButtonAction(BrowserViewModel browserViewModel, C.Z_2 unavailableState) {
        super(0);
        this.viewModel = browserViewModel;
        this.unavailableState = unavailableState;
    }

    @Override // b2.a_2
    public final Object a() {
        new NavigationActions(this.viewModel, 7).a();
        this.unavailableState.setValue(null);
        return Unit.INSTANCE;
    }
}
