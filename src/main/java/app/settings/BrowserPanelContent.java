package app.settings;

import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import b2.Function2;
import c2.Lambda;
import O1.Unit;

/**
 * Composable body for a tab panel. It passes the view model, the tab and five state holders
 * unchanged to FillFormContinuation, which builds the inner content.
 */
public final class BrowserPanelContent extends Lambda implements Function2 {
    public final C.Z_2 firstState;
    public final C.Z_2 secondState;
    public final BrowserTabState tab;
    public final C.Z_2 thirdState;
    public final C.Z_2 fourthState;
    public final C.Z_2 fifthState;
    public final BrowserViewModel viewModel;

    public BrowserPanelContent(BrowserViewModel browserViewModel, BrowserTabState browserTabState, C.Z_2 mutableState, C.Z_2 mutableState2, C.Z_2 mutableState3, C.Z_2 mutableState4, C.Z_2 mutableState5) {
        super(2);
        this.viewModel = browserViewModel;
        this.tab = browserTabState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override // b2.Function2
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        // If the flags masked with 11 equal 2 and composer.D() holds, only composer.Q() runs and
        // nothing is laid out. For example, flags 2 or 6 qualify (6 & 11 = 2), but 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            O.n_2 modifier = androidx.compose.foundation.layout.c_2.c(O.k_2.a, 52);
            A.F0 appColors = (A.F0) composer.k(A.H0_2.a);
            A.Z_2.a(modifier, appColors.r, 0L, 0.0f, null, null, K.f_2.b(composer, 822591334, new FillFormContinuation(this.viewModel, this.tab, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState)), composer, 1572870);
        }
        return Unit.a;
    }
}
