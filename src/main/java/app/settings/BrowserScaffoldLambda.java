package app.settings;

import app.automation.EncryptedPreferences;

/**
 * The constructor parameters come in a different order from the fields. Most share the same state
 * type, so a swapped argument still compiles, and callers must follow the parameter order exactly.
 */
public final class BrowserScaffoldLambda extends c2.i_2 implements b2.e_2 {
    public final EncryptedPreferences $webViewHolder;
    public final C.Z_2 $webViewReady;
    public final q2.e_2 $viewModel;
    public final C.Z_2 $urlState;
    public final C.Z_2 $titleState;
    public final app.licence.LicenceManager $navigator;
    public final boolean $isSecure;
    public final C.Z_2 $canGoBack;
    public final C.Z_2 $canGoForward;
    public final C.Z_2 $isLoading;
    public final C.Z_2 $showMenu;
    public final C.Z_2 $contentState;
    public final C.Z_2 $showAppMenu;

    public BrowserScaffoldLambda(C.Z_2 mutableState, q2.e_2 contextScope, C.Z_2 mutableState2, app.licence.LicenceManager navigator, EncryptedPreferences encryptedPreferences, boolean z, C.Z_2 mutableState3, C.Z_2 mutableState4, C.Z_2 mutableState5, C.Z_2 mutableState6, C.Z_2 mutableState7, C.Z_2 mutableState8, C.Z_2 mutableState9) {
        super(2);
        this.$contentState = mutableState;
        this.$viewModel = contextScope;
        this.$titleState = mutableState2;
        this.$navigator = navigator;
        this.$webViewHolder = encryptedPreferences;
        this.$isSecure = z;
        this.$webViewReady = mutableState3;
        this.$isLoading = mutableState4;
        this.$canGoBack = mutableState5;
        this.$canGoForward = mutableState6;
        this.$showMenu = mutableState7;
        this.$urlState = mutableState8;
        this.$showAppMenu = mutableState9;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        // This draws unless the masked flags equal 2 and composer.D() holds; in that case only
        // composer.Q() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            // isSecure goes both into LaunchStateLambda and into the LabelledButtonContent built
            // with variant 10.
            A.Q0_2.k(new LaunchStateLambda(this.$contentState, this.$viewModel, this.$titleState, this.$navigator, this.$webViewHolder, this.$isSecure, this.$webViewReady, this.$isLoading, this.$canGoBack, this.$canGoForward, this.$showMenu, this.$urlState, this.$showAppMenu), null, false, null, null, null, null, K.f_2.b(composer, -1851897114, new LabelledButtonContent(10, this.$isSecure)), composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return O1.j_2.a;
    }
}
