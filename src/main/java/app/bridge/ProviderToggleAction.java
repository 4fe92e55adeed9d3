/*
 * Turns a switch's new checked value into state changes, with the branch chosen by kind. Kind 9
 * writes the flag as text into the licence manager's preferences and mirrors it into a state.
 * Every other kind copies the view model's auto-scan map, sets one category and launches a save.
 * The nested CategoryResultTransform is a tab-state function that adds one category's result to
 * the tab's analysis.
 */
package app.bridge;

import app.licence.LicenceManager;
import app.tabs.BrowserViewModel;
import app.tabs.AutoScanSaverKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Switch handlers. Kind 9: "Enable Premium AI", the workspaceAIEnabled flag LicenceManager reads.
 * Kind 10: a category's Auto-Scan switch, kept in the view model's map and saved with the settings.
 */
public final class ProviderToggleAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ProviderToggleAction(Object owner, int kind, Object target) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (kind) {
            case 9:
                ((LicenceManager) owner).preferences.put("workspaceAIEnabled", String.valueOf(checked));
                ((MutableState) target).setValue(checked);
                return Unit.INSTANCE;
            // Any kind other than 9 lands here, not only 10, and owner must then be a
            // BrowserViewModel.
            default:
                BrowserViewModel viewModel = (BrowserViewModel) owner;
                // The current map is copied before the change, so the map the state already holds
                // is never mutated in place, and LinkedHashMap keeps the categories' order.
                LinkedHashMap enabled = new LinkedHashMap((Map) viewModel.autoScanState.getValue());
                enabled.put(target, checked);
                viewModel.autoScanState.setValue(enabled);
                // The state is set before the save is launched in the view model's scope, so the
                // switch moves at once and the save is not tied to the screen's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        AutoScanSaverKt.saveAutoScan(viewModel, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }

    /** Tab transform (kind 11) an on-demand scan passes: the tab's analysis takes result for category. */
    public static final class CategoryResultTransform extends Lambda<Object> implements Function1<Object, Object> {
        public final Object category;
        public final int kind;
        public final Object result;

        public CategoryResultTransform(Object category, int kind, Object result) {
            super(1);
            this.category = category;
            this.kind = kind;
            this.result = result;
        }

        @Override
        public final Object invoke(Object current) {
            app.tabs.BrowserTabState tab = (app.tabs.BrowserTabState) current;
            app.model.ScanReport analysis = tab.analysis;
            // Mask 127 keeps every field but analysis.
            return app.tabs.BrowserTabState.copy(tab, null, null, false, false, false, false, analysis.withResults(kotlin.collections.MapsKt.plus(analysis.results, new kotlin.Pair(this.category, this.result))), 127);
        }
    }
}
