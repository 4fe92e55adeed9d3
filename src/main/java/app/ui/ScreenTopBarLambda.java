/*
 * Supplies a top app bar's action slot. On the History and Downloads screens it shows a delete
 * icon button whose click only sets confirmState true, leaving the clearing itself to whatever
 * reads that state. Every other screen gets an empty slot.
 */
package app.ui;

import app.tabs.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The actions of a screen's top bar (ExtraFieldParser kind 1): History and Downloads offer Clear,
 * which sets the screen's confirmation state; the screen asks before it clears.
 */
public final class ScreenTopBarLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Screen screen;
    public final int kind;
    /**
     * Set true by the button; nothing here sets it back to false.
     */
    public final MutableState confirmState;

    public ScreenTopBarLambda(Screen screen, int kind, MutableState confirmState) {
        super(3);
        this.screen = screen;
        this.kind = kind;
        this.confirmState = confirmState;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.screen == Screen.HISTORY || this.screen == Screen.DOWNLOADS) {
            // Copied to a local so the click lambda captures the state itself.
            MutableState state = this.confirmState;
            Function0 onClick = () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Function2 icon = (iconComposer, iconChanged) -> {
                // "Clear" is the icon's content description for accessibility services.
                IconKt.Icon(DeleteKt.getDelete(), "Clear", null, 0L, (Composer) iconComposer, 48, 12);
                return Unit.INSTANCE;
            };
            // The icon is wrapped as a remembered composable lambda under a fixed key, so it is
            // reused across recompositions.
            IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.composableLambda(composer, 1549305027, true, icon), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
