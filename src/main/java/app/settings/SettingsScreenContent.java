/*
 * Builds the composable bodies for several app-bar pieces (back icon buttons, top app bars and a
 * view-model render call) as one two-argument Compose lambda whose caseIndex picks which body
 * runs. Each instance holds one BrowserViewModel and hands it to NavigationActions,
 * ReadinessTopBarActions or StateHelpers.render. Two branches nest this class inside itself: case
 * 1 builds a top app bar whose navigation slot is a case 0 instance, and case 6 does the same with
 * a case 5 instance. Each branch returns Unit.INSTANCE.
 */
package app.settings;

import app.ui.ReadinessTopBarActions;
import app.tabs.BrowserViewModel;
import app.ui.StateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Invoked by Compose with a Composer and the changed-flags Integer; the constructor passes 2 to
 * Lambda as the arity.
 */
public final class SettingsScreenContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own branches, and every other value
     * runs the default branch.
     */
    public final int caseIndex;
    public final BrowserViewModel viewModel;

    public SettingsScreenContent(BrowserViewModel viewModel, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public SettingsScreenContent(BrowserViewModel viewModel, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.caseIndex) {
            default: {
                Composer composer = (Composer)composerObject;
                // Skip check: when the masked flags equal 2 and the composer reports it is
                // skipping, the body is not emitted and the existing group is kept.
                int flags = ((Number)changed).intValue() & 11;
                if (flags == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Default branch: an icon button that runs NavigationActions with index 9 and
                // shows TextTokens.backSettingsAction.
                IconButtonKt.IconButton(new NavigationActions(this.viewModel, 9), null, false, null, null, TextTokens.backSettingsAction, composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerObject;
                int flags = ((Number)changed).intValue() & 11;
                if (flags == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                BrowserViewModel viewModel = this.viewModel;
                // The navigation slot is a case 5 instance of this class, which draws the back
                // button, and the actions slot is ReadinessTopBarActions; both share this
                // instance's view model and are wrapped with fixed keys so Compose can track them
                // between recompositions.
                AppBarKt.TopAppBar(TextTokens.enhancedReadinessAction, null, ComposableLambdaKt.composableLambda(composer, -984557183, true, new SettingsScreenContent(viewModel, 5)), ComposableLambdaKt.composableLambda(composer, 2132761130, true, new ReadinessTopBarActions(2, viewModel)), null, null, composer, 3462, 114);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerObject;
                int flags = ((Number)changed).intValue() & 11;
                if (flags == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Case 5 is the back button placed by case 6 into its top bar; it runs
                // NavigationActions with index 8.
                IconButtonKt.IconButton(new NavigationActions(this.viewModel, 8), null, false, null, null, TextTokens.backToolbarAction, composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerObject;
                ((Number)changed).intValue();
                // Cases 3 and 4 have no skip check: they read the incoming flags but pass
                // updateChangedFlags(9) to StateHelpers.render instead, so they render on every
                // invocation.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                StateHelpers.render(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerObject;
                ((Number)changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                StateHelpers.render(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                int flags = ((Number)changed).intValue() & 11;
                if (flags == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Case 2: a standalone back icon button that runs NavigationActions with index 1.
                IconButtonKt.IconButton(new NavigationActions(this.viewModel, 1), null, false, null, null, BrowserComposables.backIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                int flags = ((Number)changed).intValue() & 11;
                if (flags == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Case 1: a top bar titled BrowserComposables.aboutTitle whose navigation slot is
                // a case 0 instance of this class.
                AppBarKt.TopAppBar(BrowserComposables.aboutTitle, null, ComposableLambdaKt.composableLambda(composer, -1411471675, true, new SettingsScreenContent(this.viewModel, 0)), null, null, null, composer, 390, 122);
                return Unit.INSTANCE;
            }
            // Case 0 has no body of its own, so it leaves the switch and runs the code below.
            case 0: 
        }
        Composer composer = (Composer)composerObject;
        int flags = ((Number)changed).intValue() & 11;
        if (flags == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The back button used by case 1's top bar runs NavigationActions with index 0 and shows
        // BrowserComposables.backIcon3.
        IconButtonKt.IconButton(new NavigationActions(this.viewModel, 0), null, false, null, null, BrowserComposables.backIcon3, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
