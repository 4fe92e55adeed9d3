/*
 * Serves as a one-argument callback with two modes. Index 0 is a keyboard action that navigates to
 * the URL held in valueState. Any other index stores the incoming text in valueState and then
 * calls findInPage with it, so the search follows every edit.
 */
package app.settings;

import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

public final class SettingsTextCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseIndex;
    public final MutableState valueState;
    public final BrowserViewModel viewModel;

    public SettingsTextCallback(BrowserViewModel browserViewModel, MutableState valueState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = browserViewModel;
        this.valueState = valueState;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$$receiver");
                // The URL comes from the state, not from the argument, which is only checked for
                // null.
                String url = (String) this.valueState.getValue();
                this.viewModel.navigate(url, false);
                return Unit.INSTANCE;
            default:
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                // The state is written before the search runs, so the field keeps the text the
                // search used.
                this.valueState.setValue(text);
                this.viewModel.findInPage(text);
                return Unit.INSTANCE;
        }
    }
}
