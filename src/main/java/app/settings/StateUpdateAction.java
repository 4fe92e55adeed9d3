package app.settings;

import C.Z_2;
import app.automation.Profile;
import app.ui.StateHelpers;
import b2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import l2.X_2;
import q.e_2;

public final class StateUpdateAction extends c2.i_2 implements app.functions.Callback0 {
    public final int caseIndex;
    public final Z_2 state;

    public StateUpdateAction(Z_2 state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    // Callback0 is b2.a_2 and Function0 as well: the About screen and the licence panel cast to those.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (this.caseIndex) {
            default: {
                return (Boolean)this.state.getValue();
            }
            case 21: {
                return ((Function0)this.state.getValue()).invoke();
            }
            case 20: {
                return new e_2((c_2)this.state.getValue());
            }
            case 19: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 18: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 17: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 16: {
                object = true;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 15: {
                X_2 job = (X_2)this.state.getValue();
                if (job != null) {
                    job.a(null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                object = new Profile();
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 13: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 12: {
                StateHelpers.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 11: {
                StateHelpers.setFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 10: {
                object = (Object)true;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 9: {
                object = (Object)true;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 8: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 7: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 5: {
                object = false;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                object = true;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 3: {
                object = null;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 2: {
                object = null;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 1: {
                String string2 = "terms-of-use.html";
                this.state.setValue(string2);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        String string3 = "privacy-policy.html";
        this.state.setValue((Object)string3);
        return Unit.INSTANCE;
    }
}
