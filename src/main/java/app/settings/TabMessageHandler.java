/*
 * Handles one-argument callbacks for a single tab, with the variant fixed at construction choosing
 * the behavior. Variant 0 takes captured page text, stores it under the tab id in pageCaptures and
 * starts a PageContentTask in the view model's scope. Any other variant treats the argument as a
 * JSON message from the page and acts on its type field. A cookie denial adds the tab to
 * blockedTabs, a telemetry report records its url through recordTracker, and anything else is
 * ignored.
 */
package app.settings;

import org.json.JSONObject;

import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import app.tabs.PageContentTask;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class TabMessageHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final BrowserViewModel viewModel;
    public final BrowserTabState tab;

    public TabMessageHandler(BrowserViewModel browserViewModel, BrowserTabState browserTabState, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = browserViewModel;
        this.tab = browserTabState;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        Object parsed;
        switch (this.variant) {
            case 0:
                String pageText = (String) argument;
                Intrinsics.checkNotNullParameter(pageText, "it");
                BrowserTabState browserTabState = this.tab;
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.getClass();
                String id = browserTabState.id;
                Intrinsics.checkNotNullParameter(id, "tabId");
                // The text is stored before the task is launched, so it is already in pageCaptures
                // when the task starts.
                browserViewModel.pageCaptures.put(id, pageText);
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageContentTask(browserViewModel, pageText, id, null));
                return Unit.INSTANCE;
            default:
                String json = (String) argument;
                Intrinsics.checkNotNullParameter(json, "it");
                BrowserTabState browserTabState2 = this.tab;
                this.viewModel.getClass();
                String tabId = browserTabState2.id;
                Intrinsics.checkNotNullParameter(tabId, "tabId");
                try {
                    // Input that is not a JSON object, such as "[1]" or plain text, makes the
                    // constructor throw; the failure turns into null and the message is dropped.
                    parsed = new JSONObject(json);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                JSONObject message = (JSONObject) parsed;
                if (message != null) {
                    // optString gives an empty string when type is missing, which matches neither
                    // type below.
                    String type = message.optString("type");
                    if (Intrinsics.areEqual(type, "DIGITARIUM_COOKIE_DENIED")) {
                        this.viewModel.blockedTabs.add(tabId);
                    } else if (Intrinsics.areEqual(type, "DIGITARIUM_TELEMETRY_TRANSMITTED")) {
                        // A message without a url still reaches recordTracker, with an empty
                        // string.
                        String url = message.optString("url");
                        Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                        this.viewModel.recordTracker(tabId, url);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
