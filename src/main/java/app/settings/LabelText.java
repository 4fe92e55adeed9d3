/*
 * Draws one fixed label, or for kind 0 a status icon, as a two-argument composable lambda that
 * takes a Composer and a changed-flags value. The kind set at construction picks the switch branch
 * on every invoke. The boolean picks between the English string and the escaped alternative. Every
 * branch first checks whether the composer may skip the group, and if so it skips to the group's
 * end without drawing. Every branch returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon or label chosen by kind, with russian choosing between the English text and its escaped
 * alternative (for kind 0 the flag is whether the page is secure). Kind 1 is the profile name, 2 facts and writing voice, 3 the comment instruction, 4
 * the licence key, 5 the password and 6 the transfer question. Every other kind except 0,
 * negatives included, shows the device-activation warning.
 */
public final class LabelText extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Any int is accepted; values outside 0 to 6 all reach the default branch.
     */
    public final int kind;
    /**
     * Chooses the language of the label in kinds 1 and up, but in kind 0 it is read as the page's
     * secure flag.
     */
    public final boolean russian;

    public LabelText(int kind, boolean russian) {
        // Arity 2 for the Lambda base, matching the Function2 contract of composer plus changed
        // flags.
        super(2);
        this.kind = kind;
        this.russian = russian;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips only when the changed value masked with 11 equals 2 and the composer
                // reports skipping; otherwise the icon is emitted. The same test opens every other
                // branch.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean secure = this.russian;
                    // Kind 0 is the security row's icon: here the flag is the page's https, and
                    // both the icon (a lock when secure) and its tint switch on it.
                    ImageVector icon = secure ? LockKt.getLock() : WarningKt.getWarning();
                    // One of two fixed packed colour constants, chosen by the same flag as the
                    // icon, so the icon and its tint cannot disagree.
                    long tint = ColorKt.Color(secure ? 4280257122L : 4292441862L);
                    // The content description "Site information" is always English.
                    IconKt.Icon(icon, "Site information", SizeKt.size(Modifier.Companion, 16), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the string differs between the label branches. Every other Text
                    // argument is the same fixed set of zeros, nulls and flags, so only the text
                    // and composer vary.
                    TextKt.Text(this.russian ? "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u044f" : "Profile name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(this.russian ? "\u0424\u0430\u043a\u0442\u044b \u0438 \u0441\u0442\u0438\u043b\u044c \u043e\u0431\u0449\u0435\u043d\u0438\u044f" : "Facts and writing voice", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text(this.russian ? "\u0423\u043a\u0430\u0437\u0430\u043d\u0438\u0435 \u0434\u043b\u044f \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f" : "Comment instruction", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(this.russian ? "\u041a\u043b\u044e\u0447 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438" : "Licence key", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(this.russian ? "\u041f\u0430\u0440\u043e\u043b\u044c" : "Password", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text(this.russian ? "\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044e?" : "Transfer licence?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // A new kind needs its own case above this one; otherwise it falls through to the
            // activation-warning text.
            default: {
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text(this.russian ? "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043f\u043e\u0442\u0435\u0440\u044f\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044e." : "The previous device will lose activation.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
