/*
 * Draws one text label inside a row-scoped button and returns nothing useful. A case number and a
 * language flag, both fixed when the instance is built, pick the string. The caller invokes it
 * with the row scope, the Composer and the change bits. Each branch casts these, checks that the
 * scope is not null, then either emits a Text with its string or skips the group. Every path
 * returns Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** Button labels, in Russian or English. */
public final class LabelledButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses which branch of invoke runs. Cases 0 to 14 each have their own branch, and any other
     * value, negative or above 14, falls to default.
     */
    public final int caseId;
    /**
     * When true the Russian string is drawn, otherwise the English one; it is final, so changing
     * language means building a new instance.
     */
    public final boolean ru;

    /**
     * Accepts any int for caseId without checking it; values outside 0 to 14 are handled only by
     * the default branch of invoke.
     */
    public LabelledButtonContent(int caseId, boolean ru) {
        super(3);
        this.caseId = caseId;
        this.ru = ru;
    }

    /**
     * The three parameters arrive as Object because of Function3. They must be a RowScope, a
     * Composer and a Number, or the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedBits) {
        // Each case repeats the same cast, check and guard with its own local names, so a change
        // to that pattern has to be made in all sixteen branches.
        switch (caseId) {
            case 0:
                // The row scope is only cast and null-checked; no branch uses it to draw the
                // label.
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerObject;
                // The change bits arrive boxed, so intValue() unwraps them for the guard below.
                int $changed = ((Number) changedBits).intValue();
                // Throws for a null scope before anything is drawn; the name string only appears
                // in the exception message.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Every case uses the same guard: the label is drawn unless the masked bits equal
                // 16 and getSkipping() is true, in which case skipToGroupEnd() runs instead.
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    // Only the label string differs between cases; every other argument to Text is
                    // identical in all branches, so a styling change has to be repeated in each.
                    TextKt.Text(this.ru ? "Закрыть" : "Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    // Skipping leaves the Text from the previous composition in place, so no label
                    // disappears when nothing changed.
                    $composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the label was drawn or skipped.
                return Unit.INSTANCE;
            // Case 1 is the sign-out label and follows the same steps as case 0 with a different
            // string.
            case 1:
                RowScope $this$TextButton2 = (RowScope) receiver;
                Composer $composer2 = (Composer) composerObject;
                int $changed2 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 81) != 16 || !$composer2.getSkipping()) {
                    TextKt.Text(this.ru ? "Выйти на этом устройстве" : "Sign out on this device", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2, 3 and 4 show New, Save & select and Delete, each through the same steps.
            case 2:
                RowScope $this$TextButton3 = (RowScope) receiver;
                Composer $composer3 = (Composer) composerObject;
                int $changed3 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed3 & 81) != 16 || !$composer3.getSkipping()) {
                    TextKt.Text(this.ru ? "Новый" : "New", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope $this$TextButton4 = (RowScope) receiver;
                Composer $composer4 = (Composer) composerObject;
                int $changed4 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed4 & 81) != 16 || !$composer4.getSkipping()) {
                    TextKt.Text(this.ru ? "Сохранить и выбрать" : "Save & select", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope $this$TextButton5 = (RowScope) receiver;
                Composer $composer5 = (Composer) composerObject;
                int $changed5 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed5 & 81) != 16 || !$composer5.getSkipping()) {
                    TextKt.Text(this.ru ? "Удалить" : "Delete", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 5, 6, 8 and 9 pass "$this$Button" to the null check instead of
            // "$this$TextButton". Only the exception message differs; the drawing is the same.
            case 5:
                RowScope $this$Button = (RowScope) receiver;
                Composer $composer6 = (Composer) composerObject;
                int $changed6 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed6 & 81) != 16 || !$composer6.getSkipping()) {
                    TextKt.Text(this.ru ? "ИИ-режим / автозаполнение" : "AI work mode / Autofill", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope $this$Button2 = (RowScope) receiver;
                Composer $composer7 = (Composer) composerObject;
                int $changed7 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed7 & 81) != 16 || !$composer7.getSkipping()) {
                    TextKt.Text(this.ru ? "Черновик комментария" : "Draft comment", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 7 and case 14 share the English label Stop but differ in Russian: Остановить
            // here, Стоп in case 14.
            case 7:
                RowScope $this$TextButton6 = (RowScope) receiver;
                Composer $composer8 = (Composer) composerObject;
                int $changed8 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed8 & 81) != 16 || !$composer8.getSkipping()) {
                    TextKt.Text(this.ru ? "Остановить" : "Stop", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope $this$Button3 = (RowScope) receiver;
                Composer $composer9 = (Composer) composerObject;
                int $changed9 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (($changed9 & 81) != 16 || !$composer9.getSkipping()) {
                    // The range 1–9 is only part of the label text; nothing in this class checks a
                    // screen count against it.
                    TextKt.Text(this.ru ? "Многоэкранный авторежим (1–9)" : "Multi-screen auto-mode (1–9)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope $this$Button4 = (RowScope) receiver;
                Composer $composer10 = (Composer) composerObject;
                int $changed10 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (($changed10 & 81) != 16 || !$composer10.getSkipping()) {
                    TextKt.Text(this.ru ? "Войти / активировать" : "Sign in / activate", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 10 to 13 show Transfer, Cancel, Autofill and Comment; the Russian label of
            // case 13 ends with a period.
            case 10:
                RowScope $this$TextButton7 = (RowScope) receiver;
                Composer $composer11 = (Composer) composerObject;
                int $changed11 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed11 & 81) != 16 || !$composer11.getSkipping()) {
                    TextKt.Text(this.ru ? "Перенести" : "Transfer", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope $this$TextButton8 = (RowScope) receiver;
                Composer $composer12 = (Composer) composerObject;
                int $changed12 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed12 & 81) != 16 || !$composer12.getSkipping()) {
                    TextKt.Text(this.ru ? "Отмена" : "Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope $this$TextButton9 = (RowScope) receiver;
                Composer $composer13 = (Composer) composerObject;
                int $changed13 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed13 & 81) != 16 || !$composer13.getSkipping()) {
                    // Autofill appears here on its own and, as part of a longer label, in case 5;
                    // the two are separate strings that must be edited separately.
                    TextKt.Text(this.ru ? "Заполнить" : "Autofill", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope $this$TextButton10 = (RowScope) receiver;
                Composer $composer14 = (Composer) composerObject;
                int $changed14 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (($changed14 & 81) != 16 || !$composer14.getSkipping()) {
                    TextKt.Text(this.ru ? "Коммент." : "Comment", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131070);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope $this$TextButton11 = (RowScope) receiver;
                Composer $composer15 = (Composer) composerObject;
                int $changed15 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (($changed15 & 81) != 16 || !$composer15.getSkipping()) {
                    // The English text matches case 7, so in English the two cases look the same
                    // on screen.
                    TextKt.Text(this.ru ? "Стоп" : "Stop", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any caseId not matched above lands here, so an unexpected number still draws a Close
            // label instead of throwing. For example, caseId 15 with ru true draws Закрыть.
            default:
                RowScope $this$TextButton12 = (RowScope) receiver;
                Composer $composer16 = (Composer) composerObject;
                int $changed16 = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (($changed16 & 81) != 16 || !$composer16.getSkipping()) {
                    TextKt.Text(this.ru ? "Закрыть" : "Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
