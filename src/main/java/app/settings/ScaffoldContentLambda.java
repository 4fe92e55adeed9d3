package app.settings;

import app.scaffold.ScaffoldBody;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScaffoldContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final MutableState $extraState;
    public final Screen $screen;
    public final MutableState $itemsState;
    public final MutableState $tabState;
    public final BrowserViewModel $viewModel;

    public ScaffoldContentLambda(Screen screen, MutableState itemsState, BrowserViewModel viewModel, MutableState tabState, MutableState extraState) {
        super(3);
        this.$screen = screen;
        this.$itemsState = itemsState;
        this.$viewModel = viewModel;
        this.$tabState = tabState;
        this.$extraState = extraState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changedBits) {
        PaddingValuesImpl paddingValues = (PaddingValuesImpl) padding;
        int changed = ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the bits under mask 14 are all clear, the padding's bits are filled in: 4 if
        // composer.changed(paddingValues) is true, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // This skips only when the bits under mask 91 equal 18 and composer.getSkipping() holds. For
        // example, an incoming 16 plus the 2 set above gives 18.
        if ((changed & 91) != 18 || !((Composer) composer).getSkipping()) {
            LazyDslKt.LazyColumn(PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues), null, null, null, null, null, false, new ScaffoldBody(this.$screen, this.$itemsState, this.$viewModel, this.$tabState, this.$extraState, 1), (Composer) composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
