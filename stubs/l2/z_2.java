package l2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: obfuscated name of kotlinx.coroutines.BuildersKt; n is launch$default. */
public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, DEFAULT, block); mask bit 1 means the default (empty) context. */
    public static n0_2 n(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new n0_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
