package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * App composables merged into one class (a Function3 of receiver, composer and flags, chosen by
 * kind). Kind 1: a badge's number, the active tab's count of tracker records.
 */
public final class BadgeCountText extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final int kind;

    public BadgeCountText(int count, int kind) {
        super(3);
        this.count = count;
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
