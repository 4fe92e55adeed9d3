package app.actions;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import app.tabs.BrowserViewModel;
import app.ui.StateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * App actions merged into one class (a Function0 chosen by kind). Kind 4: the overflow menu's
 * first item closes the menu (first) and opens the workspace panel (second). Kind 2: About's
 * "Clear browsing data" (first the context, second the view model) empties the history and the
 * web view's cookies, storage and saved form data. Kind 6: a risk category of the risk row is
 * chosen (first, the section handler, takes second, the category).
 */
public final class AppActions extends Lambda<Object> implements Function0<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public AppActions(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.kind == 4) {
            StateHelpers.setFlag((MutableState) this.first, false);
            ((MutableState) this.second).setValue(Boolean.TRUE);
        } else if (this.kind == 2) {
            ((BrowserViewModel) this.second).clearHistory();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            WebStorage.getInstance().deleteAllData();
            WebViewDatabase webViewDatabase = WebViewDatabase.getInstance((Context) this.first);
            webViewDatabase.clearFormData();
            webViewDatabase.clearHttpAuthUsernamePassword();
        } else if (this.kind == 6) {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
