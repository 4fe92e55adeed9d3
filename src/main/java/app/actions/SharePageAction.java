package app.actions;

import android.content.Context;
import android.content.Intent;

import app.tabs.BrowserTabState;
import app.ui.StateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/**
 * App actions merged into one class (a Function0 chosen by kind). Kind 2: the overflow menu's
 * Share item closes the menu and offers the tab's page to other apps.
 */
public final class SharePageAction extends Lambda<Object> implements Function0<Object> {
    public final Context context;
    public final MutableState menuState;
    public final BrowserTabState tab;
    public final int kind;

    public SharePageAction(Context context, MutableState menuState, BrowserTabState tab, int kind) {
        super(0);
        this.context = context;
        this.menuState = menuState;
        this.tab = tab;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        StateHelpers.setFlag(this.menuState, false);
        if (this.tab != null) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, this.tab.title);
            send.putExtra(Intent.EXTRA_TEXT, this.tab.url);
            Intent chooser = Intent.createChooser(send, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
