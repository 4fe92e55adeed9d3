/*
 * Content lambdas that capture no state and are shared through the static fields. invoke either
 * skips or emits one icon or one text into the composer, with the branch picked by variant.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * The bodies BrowserComposables wraps: back icons of the screens' top bars, the Clear and Remove
 * icons of the lists and the About title. Each static field fixes one variant.
 */
public final class LambdaContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final LambdaContent backIcon3;
    public static final LambdaContent backIcon;
    public static final LambdaContent aboutTitle;
    public static final LambdaContent backIcon2;
    public static final LambdaContent removeIcon;
    public static final LambdaContent clearIcon;
    /**
     * invoke checks only 2, 3 and 7. Any other value takes the default branch and draws the Back
     * arrow, so variants 1, 6 and 8 render the same, and so would an unlisted number.
     */
    public final int variant;

    static {
        // 1, 6 and 8 Back, 2 Clear, 3 Remove, 7 About.
        backIcon = new LambdaContent(2, 1);
        clearIcon = new LambdaContent(2, 2);
        removeIcon = new LambdaContent(2, 3);
        backIcon2 = new LambdaContent(2, 6);
        aboutTitle = new LambdaContent(2, 7);
        backIcon3 = new LambdaContent(2, 8);
    }

    public LambdaContent(int arity, int variant) {
        // An arity of 2 matches the two invoke parameters: the composer and the changed-flags
        // integer.
        super(arity);
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the masked changed flags equal 2 and the composer allows skipping, skipToGroupEnd
        // keeps the earlier output and nothing is emitted on this pass.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 2:
                // Clear and Remove draw the same delete icon. The only difference is the content
                // description passed to Icon.
                IconKt.Icon(DeleteKt.getDelete(), "Clear", null, 0L, composer, 48, 12);
                break;
            case 3:
                IconKt.Icon(DeleteKt.getDelete(), "Remove", null, 0L, composer, 48, 12);
                break;
            case 7:
                // About is emitted as plain Text with every styling argument left at its default.
                TextKt.Text("About", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
