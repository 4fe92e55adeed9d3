/*
 * When invoked, forwards a stored set of workspace, licence and UI state to
 * WorkspacePanelHost.startWorkMode and chooses the final flag from variant.
 */
package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.WorkspaceProfileStore;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * Holds the arguments for one call to WorkspacePanelHost.startWorkMode. Both branches pass the same eleven fields in the
 * same order and differ only in the final boolean.
 */
public final class ToggleActionLambda extends Lambda<Object> implements Function0<Object> {
    // 0 calls with false, any other value with true.
    public final int variant;
    public final BrowserViewModel viewModel;
    public final WorkspaceProfileStore store;
    public final CoroutineScope scope;
    public final boolean russian;
    public final MutableState statusText;
    public final MutableState busy;
    public final app.licence.LicenceManager manager;
    public final EncryptedPreferences prefs;
    public final MutableState instruction;
    public final MutableState humanLikeTiming;
    public final MutableState job;

    /**
     * Several parameters share the MutableState type, so swapping statusText, busy, instruction,
     * humanLikeTiming or job still compiles; callers must keep this order.
     */
    public ToggleActionLambda(BrowserViewModel viewModel, WorkspaceProfileStore store, CoroutineScope scope, boolean russian, MutableState statusText, MutableState busy, app.licence.LicenceManager manager, EncryptedPreferences prefs, MutableState instruction, MutableState humanLikeTiming, MutableState job, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.store = store;
        this.scope = scope;
        this.russian = russian;
        this.statusText = statusText;
        this.busy = busy;
        this.manager = manager;
        this.prefs = prefs;
        this.instruction = instruction;
        this.humanLikeTiming = humanLikeTiming;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // Only 0 passes false; 1, 2, -1 and every other value pass true.
        switch (variant) {
            case 0:
                {
                    WorkspacePanelHost.startWorkMode(viewModel, store, scope, russian, statusText, busy, manager, prefs, instruction, humanLikeTiming, job, false);
                    // Returns Unit as soon as startWorkMode returns.
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkspacePanelHost.startWorkMode(viewModel, store, scope, russian, statusText, busy, manager, prefs, instruction, humanLikeTiming, job, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
