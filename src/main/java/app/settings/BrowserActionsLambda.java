package app.settings;

import app.actions.SettingsForm;
import app.scaffold.ScreenScaffolds;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Three variants pass the same view model and flags to different content functions. Any variant
 * other than 0 or 1 takes the last branch.
 */
public final class BrowserActionsLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final int $$changed;
    public final BrowserViewModel $viewModel;

    public BrowserActionsLambda(BrowserViewModel browserViewModel, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$viewModel = browserViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                ((Number) changed).intValue();
                // Bit 0 is forced on before the call, so a $$changed of 6 becomes 7 and an odd
                // value is unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SettingsForm.show(this.$viewModel, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) changed).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenScaffolds.about(this.$viewModel, (Composer) composerObject, updatedFlags2);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenScaffolds.records(this.$viewModel, (Composer) composerObject, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
