/*
 * Builds the items of a dropdown menu as a Compose content lambda. invoke receives the menu's
 * ColumnScope, the Composer and the change flags, then emits DropdownMenuItem calls in a fixed
 * order, and that order is the order they appear in the column. The first item's text is a
 * composable over settingsState, and its click handler is an AppActions kept in the composition.
 * Each later item but one pairs a ThemeTokens label and icon with a SettingsMenuAction over
 * viewModel and menuExpandedState, whose index picks the action. The share item uses
 * SharePageAction with context and tab instead.
 */
package app.settings;

import app.actions.AppActions;
import app.actions.SharePageAction;
import app.ui.WorkspaceMenuTitle;
import android.content.Context;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The only state is the six references passed in. On every pass that is not skipped, invoke
 * rebuilds the whole item list from them.
 */
public final class DropdownMenuContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final BrowserTabState tab;
    /**
     * Read only by the first item's label through WorkspaceMenuTitle.
     */
    public final MutableState settingsState;
    /**
     * Used only by the remembered first-item handler, together with menuExpandedState.
     */
    public final MutableState panelOpenState;
    /**
     * Passed to every item's handler. SettingsMenuAction indices 0 through 13 each call
     * StateHelpers.setFlag on it with false before doing their own work.
     */
    public final MutableState menuExpandedState;
    public final BrowserViewModel viewModel;

    /**
     * The parameter order differs from the field order. Three arguments are MutableState, so
     * swapping two of them still compiles but wires the wrong state.
     */
    public DropdownMenuContent(MutableState settingsState, MutableState menuExpandedState, MutableState panelOpenState, BrowserViewModel viewModel, BrowserTabState tab, Context context) {
        super(3);
        this.settingsState = settingsState;
        this.menuExpandedState = menuExpandedState;
        this.panelOpenState = panelOpenState;
        this.viewModel = viewModel;
        this.tab = tab;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object menuScopeObject, Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        ColumnScope menuScope = (ColumnScope) menuScopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        // A null menu scope makes this check throw before anything is composed.
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When the masked flags equal 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and no
        // items are emitted.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda keeps one lambda instance for this call site in the composition and
            // updates its block, so the label can follow settingsState without the item being
            // replaced.
            ComposableLambdaImpl firstItemText = ComposableLambdaKt.composableLambda(composer, -1880611932, true, new WorkspaceMenuTitle(this.settingsState, 8));
            // This replaceable group wraps only the remember step and is closed by end(false)
            // before the item is emitted. Keep the start and end paired.
            composer.startReplaceableGroup(-601253017);
            MutableState menuExpanded = this.menuExpandedState;
            MutableState panelOpen = this.panelOpenState;
            Object remembered = composer.rememberedValue();
            // This handler is created once and then reused. Only the empty marker Composer.Companion.getEmpty() triggers
            // a rebuild, so later changes to menuExpandedState or panelOpenState do not recreate it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AppActions(menuExpanded, 4, panelOpen);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // Unlike the items below, this one passes null where the others pass a ThemeTokens
            // icon.
            AndroidMenu_androidKt.DropdownMenuItem(firstItemText, (Function0) remembered, null, null, false, null, null, null, composer, 54, 508);
            // From here on a fresh SettingsMenuAction is built on each pass and is not remembered.
            // Index 8 opens a new tab through openNewTab$default.
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.newTabAction, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 8), null, ThemeTokens.menuAction, false, null, null, null, composer, 3078, 500);
            // This label is composed from tab through SecurityIconLambda.
            AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(composer, 24357148, true, new SecurityIconLambda(this.tab, 4)), new SettingsMenuAction(this.viewModel, this.menuExpandedState, 9), null, ThemeTokens.volumeOffAction, false, null, null, null, composer, 3078, 500);
            // Index 10 sets viewModel.findBarState to TRUE.
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.findInPageAltAction, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 10), null, ThemeTokens.searchAction, false, null, null, null, composer, 3078, 500);
            // Indices 11 and 12 emit a ZoomAction for the active tab, with 1.1f here and 0.9f on
            // the next item. Nothing is emitted when there is no active tab.
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.zoomInAction, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 11), null, ThemeTokens.zoomInIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.zoomOutText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 12), null, ThemeTokens.zoomOutIcon, false, null, null, null, composer, 3078, 500);
            // Index 13 emits a PrintPageCommand for the active tab, if there is one.
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.printText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 13), null, ThemeTokens.printIcon, false, null, null, null, composer, 3078, 500);
            // This item uses SharePageAction with context and tab instead of a SettingsMenuAction.
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.shareText, new SharePageAction(this.context, this.menuExpandedState, this.tab, 2), null, ThemeTokens.shareIcon, false, null, null, null, composer, 3078, 500);
            // Index 0 launches BookmarkToggleTask on the active tab. Indices 1 through 7 on the
            // following items each call setScreen with a different Screen value.
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.bookmarkText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 0), null, ThemeTokens.bookmarkIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.historyText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 1), null, ThemeTokens.historyIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.bookmarksText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 2), null, ThemeTokens.bookmarksIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.downloadsText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 3), null, ThemeTokens.downloadsIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.readinessText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 4), null, ThemeTokens.readinessIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.telemetryText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 5), null, ThemeTokens.telemetryIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.settingsText, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 6), null, ThemeTokens.settingsIcon, false, null, null, null, composer, 3078, 500);
            AndroidMenu_androidKt.DropdownMenuItem(ThemeTokens.aboutAction, new SettingsMenuAction(this.viewModel, this.menuExpandedState, 7), null, ThemeTokens.infoAction, false, null, null, null, composer, 3078, 500);
        }
        // Both branches return Unit, including the skipped pass.
        return unit;
    }
}
