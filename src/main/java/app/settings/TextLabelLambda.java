/*
 * Renders one label string as a Compose text element, chosen by variant: fixed document wording, a
 * document screen, plain text, a clear-confirmation question or a bulleted chip line. Every branch
 * applies the same skip test to the $changed bits before emitting anything and returns Unit.
 */
package app.settings;

import app.scaffold.ScreenScaffolds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Each variant renders label in its own way. Values above 4 fall to the default branch, which
 * renders the same as case 2.
 */
public final class TextLabelLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which text composable this lambda renders for the label.
    public final int variant;
    /**
     * Used as given: no branch trims it, and cases 3 and 4 concatenate it directly into the shown
     * text.
     */
    public final String label;

    /**
     * super(2) matches Function2's two arguments, the composer and the $changed int.
     */
    public TextLabelLambda(String label, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // The prefix test passes false for ignoreCase, so it is case-sensitive:
                    // "privacy-policy" shows Privacy Policy, while "Privacy" shows Terms of Use.
                    Composer $composer = (Composer) composerArg;
                    // The 0xb mask keeps bits 0, 1 and 3, and only a result of exactly 2 allows
                    // skipToGroupEnd(). So 0x2 qualifies, while 0x3 and 0xa do not.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Any label for which startsWith with "privacy" is false, including unrelated
                        // text, shows "Terms of Use".
                        TextKt.Text(StringsKt.startsWith(label, "privacy", false) ? "Privacy Policy" : "Terms of Use", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The label is passed unchanged to ScreenScaffolds.aboutDocument, with
                        // $changed 0.
                        ScreenScaffolds.aboutDocument(label, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Plain label text, with none of the optional Text arguments given.
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // A label "history" renders as "Clear history?"; an empty label gives
                        // "Clear ?".
                        TextKt.Text("Clear " + label + "?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer $composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // A signal "Urgent tone" renders as "• Urgent tone", with the padding
                        // value 8 and the TypographyKt.getLocalTypography() style bodySmall.
                        String bulletText = "\u2022 " + label;
                        Modifier paddingModifier = PaddingKt.padding(Modifier.Companion, 8);
                        TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall;
                        TextKt.Text(bulletText, paddingModifier, 0L, 0L, null, FontFamily.c, 0L, 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 65468);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composerArg;
                    // Negative variants land here as well as any value above 4.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
