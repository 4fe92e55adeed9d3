/*
 * Feeds a read-only list into a LazyColumn. Kind 1 is the list-building lambda that registers one
 * item per element, and kind 0 is the per-index function it hands to items next to the item
 * content. Both kinds hold the same list reference.
 */
package app.settings;

import app.collections.ReadOnlyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kind 1 fills a LazyColumn from the list. Kind 0 is the per-index callback it passes to items.
 */
public final class ListItems extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ReadOnlyList items;

    public ListItems(ReadOnlyList itemList, int kind) {
        super(1);
        this.kind = kind;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Looks up the element at the index, discards it, and returns null for every
                // index.
                int index = ((Number) argument).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                LazyListIntervalContent lazyListScope = (LazyListIntervalContent) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ReadOnlyList itemList = this.items;
                // Registers size() items with no key, each drawn by ItemsContentLambda kind 1 over
                // the same list under a fixed composable key. An empty list registers no items.
                lazyListScope.items(itemList.size(), null, new ListItems(itemList, 0), new ComposableLambdaImpl(-632812321, true, new ItemsContentLambda(1, itemList)));
                return Unit.INSTANCE;
            }
        }
    }
}
