package app.settings;

import app.scaffold.ScaffoldBody;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;

public final class ScaffoldContentLambda extends c2.i_2 implements b2.f_2 {
    public final C.Z_2 $isLoading;
    public final Screen $navigator;
    public final C.Z_2 $titleState;
    public final C.Z_2 $urlState;
    public final BrowserViewModel $viewModel;

    public ScaffoldContentLambda(Screen screen, C.Z_2 mutableState, BrowserViewModel browserViewModel, C.Z_2 mutableState2, C.Z_2 mutableState3) {
        super(3);
        this.$navigator = screen;
        this.$titleState = mutableState;
        this.$viewModel = browserViewModel;
        this.$urlState = mutableState2;
        this.$isLoading = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p.N_2 paddingValues = (p.N_2) obj;
        int iIntValue = ((Number) obj3).intValue();
        c2.h_2.e(paddingValues, "padding");
        // When the bits under mask 14 are all clear, the padding's bits are filled in: 4 if
        // composer.f(paddingValues) is true, otherwise 2.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((C.o_2) obj2).f(paddingValues) ? 4 : 2;
        }
        // This skips only when the bits under mask 91 equal 18 and composer.D() holds. For
        // example, an incoming 16 plus the 2 set above gives 18.
        if ((iIntValue & 91) != 18 || !((C.o_2) obj2).D()) {
            c0.c_2.d(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues), null, null, null, null, null, false, new ScaffoldBody(this.$navigator, this.$titleState, this.$viewModel, this.$urlState, this.$isLoading, 1), (C.o_2) obj2, 0);
        } else {
            ((C.o_2) obj2).Q();
        }
        return O1.j_2.a;
    }
}
