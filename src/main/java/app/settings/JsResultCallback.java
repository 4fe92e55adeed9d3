/*
 * Turns the JSON-encoded result of a script evaluation into plain text. It then starts a
 * ScriptResultTask in the view model's scope with that text and the tab id of the command that ran
 * the script.
 */
package app.settings;

import android.webkit.ValueCallback;

import org.json.JSONTokener;

import app.tabs.BrowserViewModel;
import app.tabs.ScriptResultTask;
import app.tabs.TabAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class JsResultCallback implements ValueCallback<String> {
    public final CoroutineScope scope;
    public final TabAction command;
    public final BrowserViewModel viewModel;

    public JsResultCallback(CoroutineScope coroutineScope, BrowserViewModel browserViewModel, TabAction tabAction) {
        this.scope = coroutineScope;
        this.viewModel = browserViewModel;
        this.command = tabAction;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String json) {
        Object result;
        Intrinsics.checkNotNullParameter(this.scope, "$$this$LaunchedEffect");
        BrowserViewModel browserViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(browserViewModel, "$viewModel");
        TabAction tabAction = this.command;
        Intrinsics.checkNotNullParameter(tabAction, "$command");
        try {
            // WebView delivers results JSON-encoded, so a script string arrives quoted, and
            // "\"hi\"" decodes to hi. A number, object, array or null decodes to something that is
            // not a String and is replaced by null.
            Object value = new JSONTokener(json).nextValue();
            if (!(value instanceof String)) {
                value = null;
            }
            result = (String) value;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        String text = (String) result;
        if (text == null) {
            // Parse failures and non-string results both end as an empty string, so the task
            // always gets non-null text.
            text = "";
        }
        String tabId = tabAction.getTabId();
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // Launching in viewModelScope rather than the passed scope keeps the task running after
        // that scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptResultTask(browserViewModel, text, tabId, null));
    }
}
