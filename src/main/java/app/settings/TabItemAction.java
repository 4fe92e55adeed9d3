/*
 * Performs one tab action on a BrowserViewModel for a captured tab, chosen by kind. Kind 0 makes
 * the tab active if it is still in tabsState. Kind 1 closes the tab and moves the active id when
 * needed. Any other kind navigates to the tab's url. Kinds 0 and 1 act only by writing tabsState
 * and activeTabId, and they read the current list from the flow at each step instead of caching
 * it.
 */
package app.settings;

import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TabItemAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final BrowserTabState item;

    public TabItemAction(BrowserViewModel browserViewModel, BrowserTabState browserTabState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = browserViewModel;
        this.item = browserTabState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BrowserTabState selectedTab = this.item;
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.getClass();
                String id = selectedTab.id;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterable iterable = (Iterable) browserViewModel.tabsState.getValue();
                // With no tabs there is nothing to match, so the active id is left unchanged.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The active id is set only if a tab with this id is still present; a captured
                    // tab that has since been closed changes nothing.
                    if (Intrinsics.areEqual(((BrowserTabState) it.next()).id, id)) {
                        MutableStateFlow activeTabFlow = browserViewModel.activeTabId;
                        activeTabFlow.getClass();
                        activeTabFlow.setValue(id);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BrowserTabState closedTab = this.item;
                BrowserViewModel browserViewModel2 = this.viewModel;
                browserViewModel2.getClass();
                String id2 = closedTab.id;
                Intrinsics.checkNotNullParameter(id2, "id");
                MutableStateFlow tabsFlow = browserViewModel2.tabsState;
                List list = (List) tabsFlow.getValue();
                int size = list.size();
                MutableStateFlow activeTabFlow2 = browserViewModel2.activeTabId;
                // Closing the only tab never leaves the list empty: the list is replaced by one
                // new tab, which also becomes active, whatever id was being closed.
                if (size == 1) {
                    BrowserTabState browserTabState = new BrowserTabState(null, 255);
                    tabsFlow.setValue(CollectionsKt.listOf(browserTabState));
                    activeTabFlow2.setValue(browserTabState.id);
                } else {
                    Iterator it2 = list.iterator();
                    // Position of the closed tab in the old list, or -1 when no tab has that id.
                    int closedIndex = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            closedIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((BrowserTabState) it2.next()).id, id2)) {
                            break;
                        }
                        closedIndex++;
                    }
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    // Keeps every tab except those with the closed id. If the id occurs nowhere,
                    // the new list holds the same tabs as before.
                    for (Object tab : iterable2) {
                        if (!Intrinsics.areEqual(((BrowserTabState) tab).id, id2)) {
                            arrayList.add(tab);
                        }
                    }
                    tabsFlow.setValue(arrayList);
                    // The active id moves only if the closed tab was active; closing a background
                    // tab leaves the selection alone.
                    if (Intrinsics.areEqual(activeTabFlow2.getValue(), id2)) {
                        List list2 = (List) tabsFlow.getValue();
                        int lastIndex = CollectionsKt.getLastIndex((List) tabsFlow.getValue());
                        // The tab now at the closed tab's old position becomes active, clamped to
                        // the new last index. Closing B from [A, B, C] picks C, and closing C
                        // picks B.
                        if (closedIndex > lastIndex) {
                            closedIndex = lastIndex;
                        }
                        BrowserTabState nextTab = (BrowserTabState) CollectionsKt.getOrNull(list2, closedIndex);
                        String nextId;
                        // When nothing is returned for that index, first() of the current list supplies
                        // the id.
                        if (nextTab == null || (nextId = nextTab.id) == null) {
                            nextId = ((BrowserTabState) CollectionsKt.first((List) tabsFlow.getValue())).id;
                        }
                        activeTabFlow2.setValue(nextId);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BrowserTabState targetTab = this.item;
                // Loads the url captured in this tab state when the action was built, passing
                // false as navigate's second argument.
                this.viewModel.navigate(targetTab.url, false);
                return Unit.INSTANCE;
            }
        }
    }
}
