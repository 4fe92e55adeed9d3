package app.content;

import app.tabs.BackAction;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import app.tabs.ForwardAction;
import app.tabs.ReloadCommand;
import app.tabs.StopAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

/**
 * The browser screen's own button actions (a Function0 chosen by kind). Kinds 0-2 send a command
 * to the active tab's WebView: 0 Back, 1 Forward, 2 Stop while the tab loads, else Reload. Kind 3
 * is the Go button: the address field's IME action (target) runs. Kind 4 flips a Boolean state
 * (the tab list's visibility).
 */
public final class BrowserActions extends Lambda<Object> implements Function0<Object> {
    public final Object target;
    public final int kind;

    public BrowserActions(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function1) this.target).invoke(new KeyboardActionScope());
                return Unit.INSTANCE;
            case 4: {
                MutableState state = (MutableState) this.target;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                BrowserViewModel browserViewModel = (BrowserViewModel) this.target;
                BrowserTabState activeTab = browserViewModel.getActiveTab();
                // With no active tab there is no WebView to command.
                if (activeTab == null) {
                    return Unit.INSTANCE;
                }
                String tabId = activeTab.id;
                Object command;
                if (this.kind == 0) {
                    command = new BackAction(tabId);
                } else if (this.kind == 1) {
                    command = new ForwardAction(tabId);
                } else if (activeTab.isLoading) {
                    command = new StopAction(tabId);
                } else {
                    command = new ReloadCommand(tabId);
                }
                browserViewModel.eventBuffer.tryEmit(command);
                return Unit.INSTANCE;
            }
        }
    }
}
