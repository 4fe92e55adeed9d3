/*
 * Runs one zero-argument action on a single Compose MutableState, chosen by caseIndex. Most
 * branches write a fixed value into the state (true, false, null, a new Profile or an HTML file
 * name) and return Unit. Other branches read it: one returns it as a Boolean, one calls the
 * Function0 it holds, one wraps its Function1 in a LazyListIntervalContent, and one cancels the
 * Job it holds.
 */
package app.settings;

import app.automation.Profile;
import app.ui.StateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class StateUpdateAction extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    /**
     * The value this state holds must have the type the chosen branch casts it to; otherwise the
     * read branches throw ClassCastException.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // Any index above 21 uses this branch and returns the held value cast to Boolean
                // without changing it.
                return (Boolean)this.state.getValue();
            }
            case 21: {
                // Case 21 calls the held Function0 and returns its result unchanged.
                return ((Function0)this.state.getValue()).invoke();
            }
            case 20: {
                // Case 20 builds a new LazyListIntervalContent from the held Function1 on every
                // call and does not store it back.
                return new LazyListIntervalContent((Function1)this.state.getValue());
            }
            case 19: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 does nothing when no Job is stored; otherwise it cancels the Job with a
                // null cause and leaves the state holding it.
                Job job = (Job)this.state.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 replaces the held value with a freshly constructed Profile.
                this.state.setValue(new Profile());
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 11 and 12 write through StateHelpers.setFlag rather than setValue
                // directly.
                StateHelpers.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 11: {
                StateHelpers.setFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 2 and 3 clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 stores the terms-of-use page name; case 0 below stores the privacy-policy
                // page name.
                this.state.setValue("terms-of-use.html");
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it leaves the switch and runs the assignment below.
            case 0: 
        }
        this.state.setValue("privacy-policy.html");
        return Unit.INSTANCE;
    }
}
