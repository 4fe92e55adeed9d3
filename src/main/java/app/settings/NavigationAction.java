package app.settings;

import app.tabs.BrowserViewModel;
import app.tabs.ReadinessSnapshotTask;
import app.tabs.Screen;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelKt;

/**
 * The variant comes from the last constructor argument. The remaining arguments go to the
 * superclass in the same order.
 */
public final class NavigationAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // receiver must hold a BrowserViewModel in variants 0 and 1 and an OnBackPressedDispatcher otherwise, or the
                // cast fails. The last two variants do the same thing.
                BrowserViewModel browserViewModel = (BrowserViewModel) this.receiver;
                browserViewModel.getClass();
                browserViewModel.setScreen(Screen.BROWSER);
                return Unit.INSTANCE;
            case 1:
                BrowserViewModel browserViewModel2 = (BrowserViewModel) this.receiver;
                browserViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadinessSnapshotTask(browserViewModel2, null));
                return Unit.INSTANCE;
            case 2:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            default:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
