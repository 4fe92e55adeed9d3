package app.settings;

import android.content.Context;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;

/**
 * This builds the browser's dropdown menu items. Each SettingsMenuAction gets a caseIndex that
 * must match the branch in SettingsMenuAction.a performing that item's action. Renumbering one
 * side without the other wires the item to the wrong action.
 */
public final class DropdownMenuContent extends c2.i_2 implements b2.f_2 {
    public final Context context;
    public final BrowserTabState tab;
    public final C.Z_2 settingsState;
    public final C.Z_2 panelOpenState;
    public final C.Z_2 menuExpandedState;
    public final BrowserViewModel viewModel;

    public DropdownMenuContent(C.Z_2 settingsState, C.Z_2 menuExpandedState, C.Z_2 panelOpenState, BrowserViewModel viewModel, BrowserTabState tab, Context context) {
        super(3);
        this.settingsState = settingsState;
        this.menuExpandedState = menuExpandedState;
        this.panelOpenState = panelOpenState;
        this.viewModel = viewModel;
        this.tab = tab;
        this.context = context;
    }

    @Override // b2.f_2
    public final Object f(Object menuScopeObject, Object composerObject, Object changed) {
        O1.j_2 unit = O1.j_2.a;
        p.u_2 menuScope = (p.u_2) menuScopeObject;
        C.o_2 composer = (C.o_2) composerObject;
        int flags = ((Number) changed).intValue();
        c2.h_2.e(menuScope, "$this$DropdownMenu");
        // When the masked flags equal 16 and composer.D() is true, only composer.Q() runs and no
        // items are emitted.
        if ((flags & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            K.a_2 firstItemText = K.f_2.b(composer, -1880611932, new A.M_2(this.settingsState, 8));
            composer.V(-601253017);
            C.Z_2 menuExpanded = this.menuExpandedState;
            C.Z_2 panelOpen = this.panelOpenState;
            Object remembered = composer.L();
            // This handler is created once and then reused. Only the empty marker C.k_2.a triggers
            // a rebuild, so later changes to menuExpandedState or panelOpenState do not recreate it.
            if (remembered == C.k_2.a) {
                remembered = new A.G1_2(menuExpanded, 4, panelOpen);
                composer.h0(remembered);
            }
            composer.r(false);
            // Unlike the items below it, this one is given no icon.
            A.Q0_2.d(firstItemText, (b2.a_2) remembered, null, null, false, null, null, null, composer, 54, 508);
            // Items appear in call order. Screen order therefore does not follow the caseIndex
            // numbering: 8 through 13, then 0 through 7.
            A.Q0_2.d(ThemeTokens.lambda4, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 8), null, ThemeTokens.lambda5, false, null, null, null, composer, 3078, 500);
            // This label is composed from tab through SecurityIconLambda.
            A.Q0_2.d(K.f_2.b(composer, 24357148, new SecurityIconLambda(this.tab, 4)), new SettingsMenuAction(this.viewModel, this.menuExpandedState, 9), null, ThemeTokens.lambda6, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda7, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 10), null, ThemeTokens.lambda8, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda9, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 11), null, ThemeTokens.lambda10, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda11, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 12), null, ThemeTokens.lambda12, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda13, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 13), null, ThemeTokens.lambda14, false, null, null, null, composer, 3078, 500);
            // This item uses A.P1_2 with context and tab instead of a SettingsMenuAction.
            A.Q0_2.d(ThemeTokens.lambda15, new A.P1_2(this.context, this.menuExpandedState, this.tab, 2), null, ThemeTokens.lambda16, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda17, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 0), null, ThemeTokens.lambda18, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda19, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 1), null, ThemeTokens.lambda20, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda21, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 2), null, ThemeTokens.lambda22, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda23, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 3), null, ThemeTokens.lambda24, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda25, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 4), null, ThemeTokens.lambda26, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda27, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 5), null, ThemeTokens.lambda28, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda29, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 6), null, ThemeTokens.lambda30, false, null, null, null, composer, 3078, 500);
            A.Q0_2.d(ThemeTokens.lambda31, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 7), null, ThemeTokens.lambda32, false, null, null, null, composer, 3078, 500);
        }
        return unit;
    }
}
