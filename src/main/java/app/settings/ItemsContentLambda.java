/*
 * Draws the row at a given index of a LazyColumn as a ListItem, with the row kind fixed at
 * construction. Each branch casts the item to its entry type and wraps it in a pair of small
 * lambdas for the headline and supporting slots, built with selector 0 and 1. History and bookmark
 * rows are clickable and act through the view model, so they need the constructor that takes it.
 * The ReadOnlyList constructor leaves the view model null, which only kinds 0 and 1 leave unread.
 */
package app.settings;

import app.automation.TelemetryRecord;
import app.browser.BookmarkEntry;
import app.browser.DownloadEntry;
import app.browser.HistoryEntry;
import app.collections.ReadOnlyList;
import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * One row of a LazyColumn list, by kind: 0 a download (file name, time), 1 a tracker record (name;
 * host, time and the cookie-refusal mark), 2 a history entry (title; url and time) that opens in
 * the browser, 4 a bookmark (title; url) that opens in the browser, with Remove.
 */
public final class ItemsContentLambda extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Any value other than 0, 1 or 2 renders the item as a bookmark.
     */
    public final int kind;
    public final List items;
    public final BrowserViewModel viewModel;

    public ItemsContentLambda(int kind, ReadOnlyList itemList) {
        super(4);
        this.kind = kind;
        this.items = itemList;
        this.viewModel = null;
    }

    public ItemsContentLambda(BrowserViewModel browserViewModel, List list, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changed) {
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        // When the change flags report nothing new and the composer is skipping, the row keeps its
        // previous output.
        if ((((Number) changed).intValue() & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The item is looked up by index on each composition, so the row follows whatever the list
        // holds at that position; an index outside the list throws.
        Object item = this.items.get(index);
        BrowserViewModel browserViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                DownloadEntry downloadEntry = (DownloadEntry) item;
                // The same entry is wrapped twice, with selector 0 for the headline and 1 for the
                // supporting text, as every branch does.
                listItem(composer, Modifier.Companion, new DateTextLambda(downloadEntry, 0), new DateTextLambda(downloadEntry, 1), null);
                break;
            }
            case 1: {
                TelemetryRecord telemetryRecord = (TelemetryRecord) item;
                listItem(composer, Modifier.Companion, new SiteInfoText(telemetryRecord, 0), new SiteInfoText(telemetryRecord, 1), null);
                break;
            }
            case 2: {
                HistoryEntry historyEntry = (HistoryEntry) item;
                // The entry opens in the active tab on the browser screen.
                Function0 open = () -> {
                    browserViewModel.setScreen(Screen.BROWSER);
                    browserViewModel.navigate(historyEntry.url, false);
                    return Unit.INSTANCE;
                };
                listItem(composer, ClickableKt.clickable(Modifier.Companion, null, null, true, null, open, 0),
                        new UrlInfoLambda(historyEntry, 0), new UrlInfoLambda(historyEntry, 1), null);
                break;
            }
            default: {
                BookmarkEntry bookmarkEntry = (BookmarkEntry) item;
                // The Remove button runs OpenInBrowserAction with selector 1, while the row click
                // uses selector 0, both for the same bookmark.
                Function2 remove = (removeComposer, removeChanged) -> {
                    IconButtonKt.IconButton(new OpenInBrowserAction(browserViewModel, bookmarkEntry, 1), null, false, null, null,
                            BrowserComposables.removeIcon, (Composer) removeComposer, 196608, 30);
                    return Unit.INSTANCE;
                };
                listItem(composer, ClickableKt.clickable(Modifier.Companion, null, null, true, null,
                        new OpenInBrowserAction(browserViewModel, bookmarkEntry, 0), 0),
                        new TitleTextLambda(bookmarkEntry, 0), new TitleTextLambda(bookmarkEntry, 1), ComposableLambdaKt.composableLambda(composer, -1402567231, true, remove));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** ListItem(headlineContent, modifier, supportingContent, trailingContent). */
    private static void listItem(Composer composer, Object modifier, Object headline, Object supporting, Object trailing) {
        // Headline and supporting slots are always filled; the trailing slot is filled only when
        // given, which in this class happens only for bookmark rows.
        compose.Widgets.open(composer, "ListItem", modifier);
        compose.Widgets.slot(composer, "headline", headline);
        compose.Widgets.slot(composer, "supporting", supporting);
        if (trailing != null) {
            compose.Widgets.slot(composer, "trailing", trailing);
        }
        compose.Widgets.close(composer);
    }
}
