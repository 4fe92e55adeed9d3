package app.automation;

import android.webkit.ValueCallback;

import app.bridge.ScriptBridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

public final class ResumeCallback implements ValueCallback<String> {
    public final ScriptBridge owner;

    public ResumeCallback(ScriptBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(String value) {
        // The script's result is ignored. Only completion matters, passed on as Unit to complete on
        // bridge.primary.
        ScriptBridge bridge = this.owner;
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        ((CompletableDeferred) bridge.primary).complete(Unit.INSTANCE);
    }
}
