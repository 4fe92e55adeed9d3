package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;

public final class IndexedAction extends Lambda<Object> implements Function0<Object> {
    public final int caseId;
    public final int index;
    public final Object target;

    public IndexedAction(int index, MutableIntState target) {
        super(0);
        // caseId is fixed by which constructor is used: 0 here and 1 in the other. The argument
        // order differs between the two.
        this.caseId = 0;
        this.index = index;
        this.target = target;
    }

    public IndexedAction(D.A_2 holder, int index) {
        super(0);
        this.caseId = 1;
        this.target = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // The cast only holds because caseId 0 is set only by the constructor that stores a
            // MutableIntState.
            case 0:
                ((MutableIntState) this.target).setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                // Unlike case 0, this branch returns the result of f(index) rather than Unit.INSTANCE.
                return ((D.A_2) this.target).e.f(this.index);
        }
    }
}
