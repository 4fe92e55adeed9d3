/*
 * Draws the browser's top bar as one vertically centred row with 4 dp gaps, which fills the
 * available size and is padded 8 on one axis. The view model's findBarState is read on each
 * composition and picks one of two replaceable groups. In find mode the field is bound to
 * findState, Next acts on that state, and Close goes through NavigationActions. Otherwise the
 * address field edits addressState, the keyboard action and the Go button share one callback, and
 * menuExpandedState both drives the overflow button and decides whether the dropdown is shown.
 */
package app.settings;

import android.content.Context;

import app.content.BrowserActions;
import app.content.BrowserContent;
import app.helpers.ComposeHelpers;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The browser's top bar (inside BrowserPanelContent's surface). Normally the address field (the
 * tab's security icon in front, "Go" runs it), Go and the overflow menu; while the find bar is
 * open (the view model's findBarState), the find field, Next and Close instead.
 */
public final class BrowserTopBar extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Held for the bar's lifetime; each invoke reads their current values again.
     */
    public final BrowserViewModel viewModel;
    public final BrowserTabState tab;
    public final MutableState addressState;
    public final MutableState findState;
    public final MutableState menuExpandedState;
    public final MutableState settingsState;
    public final MutableState panelOpenState;

    public BrowserTopBar(BrowserViewModel browserViewModel, BrowserTabState browserTabState, MutableState addressState, MutableState findState, MutableState menuExpandedState, MutableState settingsState, MutableState panelOpenState) {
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
        // When the change flags report nothing new and the composer is skipping, the previous bar
        // is kept.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BrowserViewModel browserViewModel = this.viewModel;
        // A weight of 1 with fill lets the text field take whatever row width the buttons leave,
        // in both modes.
        Modifier fieldModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
        composer.startReplaceableGroup(693286680);
        BrowserContent.layout(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.getCenterVertically(), composer), PaddingKt.padding(SizeKt.FillWholeMaxSize, 8, 0));
        if (((Boolean) browserViewModel.findBarState.getValue()).booleanValue()) {
            // Each mode has its own group key, so switching modes replaces the whole group's
            // content.
            composer.startReplaceableGroup(-1170324526);
            MutableState find = this.findState;
            // Typed text goes to SettingsTextCallback with selector 1, holding the view model and
            // the find state; the field is single-line.
            OutlinedTextFieldKt.OutlinedTextField((String) find.getValue(), new SettingsTextCallback(browserViewModel, find, 1), fieldModifier, false, null, ThemeTokens.findInPageAction, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 8);
            IconButtonKt.IconButton(new SettingsMenuAction(browserViewModel, find, 14), null, false, null, null, ThemeTokens.nextAction, composer, 196608, 30);
            IconButtonKt.IconButton(new NavigationActions(browserViewModel, 4), null, false, null, null, ThemeTokens.closeAction, composer, 196608, 30);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1170304113);
            MutableState address = this.addressState;
            // Built once per composition and used both as the keyboard action and by the Go
            // button, so both run the same callback.
            SettingsTextCallback go = new SettingsTextCallback(browserViewModel, address, 0);
            // SettingsStateSetter writes each edit into addressState, and the leading slot shows
            // the tab's security icon.
            OutlinedTextFieldKt.OutlinedTextField((String) address.getValue(), new SettingsStateSetter(address, 0), fieldModifier, false, null, null, ThemeTokens.addressPlaceholder, null, ComposableLambdaKt.composableLambda(composer, -1426581512, true, new SecurityIconLambda(this.tab, 0)), null, true, 0, 0, null, new KeyboardActions(go), null, composer, 0, 0, 8);
            ButtonKt.TextButton(new BrowserActions(go, 3), null, false, null, null, null, null, ThemeTokens.goButton, composer, 12582912, 126);
            MutableState menuExpanded = this.menuExpandedState;
            // The same toggle object goes to the overflow button and to the dropdown call.
            BrowserActions toggleMenu = new BrowserActions(menuExpanded, 4);
            IconButtonKt.IconButton(toggleMenu, null, false, null, null, ThemeTokens.moreOptionsIcon, composer, 196608, 30);
            // The Android context is read from the composition here and handed to the menu
            // content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            compose.Widgets.dropdownMenu(composer, ((Boolean) menuExpanded.getValue()).booleanValue(), toggleMenu, null, ComposableLambdaKt.composableLambda(composer, 1003545137, true, new DropdownMenuContent(this.settingsState, menuExpanded, this.panelOpenState, browserViewModel, this.tab, context)));
            composer.end(false);
        }
        // Closes the row layout opened before the branch.
        ComposeHelpers.endLayout(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
