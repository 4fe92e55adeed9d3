package o2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: obfuscated name of kotlinx.coroutines.flow StateFlowKt / SharedFlowKt / FlowKt (b, a, j). */
public final class D_2 {
    private D_2() {
    }

    /** MutableStateFlow(value) */
    public static P_2 b(Object value) {
        return new P_2(value);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra); mask 5 leaves replay 0 and overflow SUSPEND. */
    public static C_2 a(int extraBufferCapacity, int mask) {
        return new C_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** stateIn(scope, started, initialValue) */
    @SuppressWarnings("unchecked")
    public static y_2 j(Flow flow, CoroutineScope scope, f_2 started, Object initialValue) {
        return new y_2(FlowKt.stateIn(flow, scope, started.started, initialValue));
    }
}
