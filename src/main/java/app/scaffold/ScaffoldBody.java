package app.scaffold;

import app.collections.ReadOnlyList;
import app.settings.ItemSelector;
import app.settings.ItemsContentLambda;
import app.settings.ListItems;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import java.util.Map;

/**
 * The LazyColumn of a list screen (kind 1): History, Bookmarks and Downloads list the rows of
 * their flow, keyed as ItemSelector keys them; Telemetry lists the active tab's tracker records.
 * itemsState holds the screen's list (for Telemetry the map of records by tab), tabState the
 * active tab id; the third state is not read here.
 */
public final class ScaffoldBody extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Screen screen;
    public final MutableState itemsState;
    public final BrowserViewModel viewModel;
    public final MutableState tabState;

    public ScaffoldBody(Screen screen, MutableState itemsState, BrowserViewModel browserViewModel, MutableState tabState, MutableState extraState, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
        this.itemsState = itemsState;
        this.viewModel = browserViewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Object value = this.itemsState.getValue();
        switch (this.screen) {
            case TELEMETRY: {
                List records = (List) ((Map) value).get(this.tabState.getValue());
                if (records == null) {
                    records = EmptyList.INSTANCE;
                }
                new ListItems(new ReadOnlyList(records), 1).invoke(lazyListScope);
                break;
            }
            case HISTORY:
                items(lazyListScope, (List) value, 2);
                break;
            case BOOKMARKS:
                items(lazyListScope, (List) value, 4);
                break;
            default:
                items(lazyListScope, (List) value, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** items(list, key, contentType) with the row of the given kind (0 download, 2 history, 4 bookmark). */
    private void items(LazyListIntervalContent lazyListScope, List list, int kind) {
        lazyListScope.items(list.size(), new ItemSelector(kind, list), new ItemSelector(kind + 1, list),
                new ComposableLambdaImpl(-1091073711 + kind, true, new ItemsContentLambda(this.viewModel, list, kind)));
    }
}
