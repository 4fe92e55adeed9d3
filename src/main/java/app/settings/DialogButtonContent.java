/*
 * Produces the inner content for buttons and one badged icon as Compose lambdas of three
 * arguments: scope receiver, composer and change flags. Each of the fourteen static instances
 * carries its own variant number, and invoke switches on it. Most variants emit one Text label,
 * and variant 6 draws a tab icon instead. Variant 13, and any number without a case of its own,
 * falls to the default branch. Every branch first checks its receiver, then either emits its
 * content or lets Compose skip the group, and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.filled.TabKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class DialogButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final DialogButtonContent cancelButton;
    public static final DialogButtonContent clearBrowsingDataButton;
    public static final DialogButtonContent clearButton;
    /**
     * Three variants read "Close". This one (2) and closeTextButton (7) are TextButton content and
     * emit identical text, while closeFilledButton (8) is Button content.
     */
    public static final DialogButtonContent closeButton;
    public static final DialogButtonContent closeFilledButton;
    public static final DialogButtonContent closeTextButton;
    public static final DialogButtonContent decreaseButton;
    public static final DialogButtonContent goButton;
    public static final DialogButtonContent increaseButton;
    public static final DialogButtonContent privacyPolicyButton;
    public static final DialogButtonContent saveButton;
    /**
     * The only variant that needs a BoxScope receiver, and the only one that draws an icon rather
     * than text.
     */
    public static final DialogButtonContent tabsBadgeButton;
    public static final DialogButtonContent termsOfUseButton;
    /**
     * Variant 13 has no case of its own and is handled by the default branch.
     */
    public static final DialogButtonContent testConnectionButton;
    /**
     * Picks the branch in invoke. It is set once and never checked against the range of cases.
     */
    public final int variant;

    static {
        // Every instance passes arity 3, matching the three arguments of Function3.invoke.
        termsOfUseButton = new DialogButtonContent(3, 0);
        clearBrowsingDataButton = new DialogButtonContent(3, 1);
        closeButton = new DialogButtonContent(3, 2);
        clearButton = new DialogButtonContent(3, 3);
        cancelButton = new DialogButtonContent(3, 4);
        privacyPolicyButton = new DialogButtonContent(3, 5);
        tabsBadgeButton = new DialogButtonContent(3, 6);
        closeTextButton = new DialogButtonContent(3, 7);
        closeFilledButton = new DialogButtonContent(3, 8);
        decreaseButton = new DialogButtonContent(3, 9);
        increaseButton = new DialogButtonContent(3, 10);
        goButton = new DialogButtonContent(3, 11);
        saveButton = new DialogButtonContent(3, 12);
        testConnectionButton = new DialogButtonContent(3, 13);
    }

    public DialogButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // These are the change flags Compose passes; only the skip test in each branch reads them.
        int flags = ((Number) changed).intValue();
        // The receiver is cast differently per case. Case 6 expects BoxScope and all others expect
        // RowScope, so a variant used with the wrong receiver throws ClassCastException.
        switch (this.variant) {
            // Cases 0, 1, 5, 8 and the default are labelled as Button content, and cases 2, 3, 4,
            // 7, 9, 10, 11 and 12 as TextButton content. Both groups cast to RowScope and differ
            // only in that label.
            case 0:
                // The label string only names the receiver in the NullPointerException thrown for
                // a null receiver; it does not affect what is drawn.
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                // Content is emitted unless the flags masked with 81 equal 16 and composer.getSkipping()
                // holds. For example, 16 or 18 may skip (18 & 81 = 16), but 17 never does.
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // 131070 has bits 1 to 16 set and bit 0 clear, so only the label string counts
                    // as supplied and the other arguments take Text's defaults. The same call
                    // shape repeats in every text branch.
                    TextKt.Text("Terms of Use", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Skipping leaves the label emitted on an earlier pass in place rather than
                    // removing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Clear browsing data", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Privacy Policy", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((BoxScope) receiver, "$this$BadgedBox");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // Builds the filled tab icon once and caches it
                    ImageVector tabIcon = TabKt._tab;
                    // TabKt._tab is a static field, so the first rendering fills it. Every later
                    // call, from here or from anything else that reads that field, reuses the same
                    // vector.
                    if (tabIcon == null) {
                        // Default size and viewport are both 24 by 24, so one path unit equals one
                        // dp of the drawn icon.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Tab", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        // This subpath traces the outer rectangle from x 1 to 23 and y 3 to 21,
                        // with corners of radius 2, running counter-clockwise on screen.
                        pathBuilder.moveTo(21.0f, 3.0f);
                        pathBuilder.lineTo(3.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The inner outline runs the opposite way, so under the default non-zero
                        // fill it becomes a hole and leaves a frame. Its top steps from y 5 down
                        // to y 9 at x 13, so the filled band along the top is 2 units deep from x
                        // 3 to 13 and 6 units deep from x 13 to 21.
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), fill);
                        tabIcon = builder.build();
                        TabKt._tab = tabIcon;
                    }
                    // "Tabs" is the content description read by accessibility services; the tint
                    // is left to Icon's default.
                    IconKt.Icon(tabIcon, "Tabs", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // The label is the Unicode minus sign, not an ASCII hyphen, so a search for
                    // "-" will not find it.
                    TextKt.Text("−", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("+", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Go", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by variant 13 and by any variant number without its own case, all of which
            // show "Test connection".
            default:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Test connection", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
