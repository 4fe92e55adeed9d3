package app.settings;

import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Composable body for a tab panel. It passes the view model, the tab and five state holders
 * unchanged to BrowserTopBar, which builds the inner content.
 */
public final class BrowserPanelContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final MutableState addressState;
    public final MutableState findState;
    public final BrowserTabState tab;
    public final MutableState menuExpandedState;
    public final MutableState settingsState;
    public final MutableState panelOpenState;
    public final BrowserViewModel viewModel;

    public BrowserPanelContent(BrowserViewModel browserViewModel, BrowserTabState browserTabState, MutableState addressState, MutableState findState, MutableState menuExpandedState, MutableState settingsState, MutableState panelOpenState) {
        super(2);
        this.viewModel = browserViewModel;
        this.tab = browserTabState;
        this.addressState = addressState;
        this.findState = findState;
        this.menuExpandedState = menuExpandedState;
        this.settingsState = settingsState;
        this.panelOpenState = panelOpenState;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // If the flags masked with 11 equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // nothing is laid out. For example, flags 2 or 6 qualify (6 & 11 = 2), but 3 does not.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.height(Modifier.Companion, 52);
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            SurfaceKt.Surface(modifier, appColors.surfaceVariant, 0L, 0.0f, null, null, ComposableLambdaKt.composableLambda(composer, 822591334, true, new BrowserTopBar(this.viewModel, this.tab, this.addressState, this.findState, this.menuExpandedState, this.settingsState, this.panelOpenState)), composer, 1572870);
        }
        return Unit.INSTANCE;
    }
}
