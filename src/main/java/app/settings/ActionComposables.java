/*
 * Supplies twenty-seven shared Compose content lambdas, each a Function2 that takes a Composer and
 * a Number of changed flags and emits one short text label or one icon. invoke switches on the
 * instance's index to pick a branch, and every branch either skips its group or emits exactly one
 * Text or one Icon call. Icon branches either take a vector from a library getter or read a static
 * field, building the vector and storing it there when the field is still null. Apart from index,
 * the only state the instances share is those static vector fields, which any later call reads
 * back instead of rebuilding.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.VolumeOffKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

// Composable lambdas; the index of each instance selects the content it draws.
public final class ActionComposables extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant's second argument picks its branch in invoke. Indices run from 0 to 26 without
     * gaps, and all use arity 2, which matches the two arguments invoke takes.
     */
    public static final ActionComposables aboutAction = new ActionComposables(2, 0);
    public static final ActionComposables infoAction = new ActionComposables(2, 1);
    public static final ActionComposables findInPageAction = new ActionComposables(2, 2);
    public static final ActionComposables nextAction = new ActionComposables(2, 3);
    public static final ActionComposables closeAction = new ActionComposables(2, 4);
    /**
     * Draws the same Back arrow, with the same "Back" description, as backToolbarAction,
     * backSettingsAction and backHomepageAction, but each is a separate instance with its own
     * index.
     */
    public static final ActionComposables backAction = new ActionComposables(2, 5);
    public static final ActionComposables forwardAction = new ActionComposables(2, 6);
    public static final ActionComposables homeAction = new ActionComposables(2, 7);
    public static final ActionComposables newTabAction = new ActionComposables(2, 8);
    public static final ActionComposables menuAction = new ActionComposables(2, 9);
    public static final ActionComposables volumeOffAction = new ActionComposables(2, 10);
    /**
     * Emits the same "Find in page" text as findInPageAction at index 2. The two are still
     * distinct objects.
     */
    public static final ActionComposables findInPageAltAction = new ActionComposables(2, 11);
    public static final ActionComposables searchAction = new ActionComposables(2, 12);
    public static final ActionComposables zoomInAction = new ActionComposables(2, 13);
    public static final ActionComposables emailAction = new ActionComposables(2, 14);
    public static final ActionComposables enhancedReadinessAction = new ActionComposables(2, 15);
    public static final ActionComposables backToolbarAction = new ActionComposables(2, 16);
    public static final ActionComposables refreshAction = new ActionComposables(2, 17);
    public static final ActionComposables backSettingsAction = new ActionComposables(2, 18);
    /**
     * Shares the Refresh vector with refreshAction but is drawn smaller and with a themed tint, as
     * case 19 of invoke shows.
     */
    public static final ActionComposables rescanAction = new ActionComposables(2, 19);
    public static final ActionComposables settingsAction = new ActionComposables(2, 20);
    public static final ActionComposables settingsToastAction = new ActionComposables(2, 21);
    public static final ActionComposables backHomepageAction = new ActionComposables(2, 22);
    public static final ActionComposables homepageAction = new ActionComposables(2, 23);
    public static final ActionComposables browserLanguageAction = new ActionComposables(2, 24);
    public static final ActionComposables scamdicatorLanguageAction = new ActionComposables(2, 25);
    /**
     * The last index, 26, has no case label of its own and is reached through the default branch
     * of invoke.
     */
    public static final ActionComposables personalAiTokenAction = new ActionComposables(2, 26);

    // Selects which content this lambda draws.
    public final int index;

    /**
     * Performs no range check on index. A value outside 0 to 25, for example 26 or 99 or -1, falls
     * to the default branch and draws the "Personal AI access token" text.
     */
    public ActionComposables(int arity, int index) {
        // Passes arity to Kotlin's Lambda base class, which reports it from getArity. It is not
        // used anywhere in invoke.
        super(arity);
        // Stays fixed after construction, so a given instance always takes the same branch on
        // every call.
        this.index = index;
    }

    /**
     * Both arguments are cast without a check. composerObject must be an Composer and changed a Number,
     * otherwise a ClassCastException is thrown. Every branch returns the same unit object, whether
     * it skips or draws.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Used only by cases 19 and 20, where it is the starting point for SizeKt.size. The other
        // branches pass null as the modifier.
        Modifier.Companion modifier = Modifier.Companion;
        // Every path through the switch returns this single Unit object. No branch returns null or
        // any other value.
        Unit unit = Unit.INSTANCE;
        // Each branch skips its content when the changed flags allow it and the composer is skipping.
        switch (this.index) {
            // Each case begins with the same unchecked cast and the same skip test, so a change to
            // the skip rule has to be made in all twenty-seven branches.
            case 0: {
                Composer composer = (Composer) composerObject;
                // Only bits 0, 1 and 3 of the flags are tested. Flags 2 or 6 mask to 2 and allow a
                // skip, while flags 3 mask to 3 and always draw. composer.getSkipping() is evaluated only
                // when the masked value is 2, because && short-circuits.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a fixed string literal. The trailing arguments are identical in every
                    // Text branch, so only the string differs from one text case to another.
                    TextKt.Text("About Lumaleaf", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Returns Unit whether the group was skipped or the label was drawn.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the shared static field first, so the vector is built only on the
                    // first draw that finds it null.
                    ImageVector icon = InfoKt._info;
                    // A null field means no earlier call has built this icon yet. Once it is set,
                    // this block is skipped on every later call from any instance.
                    if (icon == null) {
                        // Names the vector "Filled.Info" and gives it a 24 by 24 size and a 24 by
                        // 24 viewport, so the path coordinates below run from 0 to 24 in both
                        // axes.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The path is stored with a solid black fill. This is the fill the vector
                        // itself carries, apart from any tint Icon applies when drawing.
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Builds three subpaths, each started by moveTo and ended by close. They
                        // are added below as a single path with one brush.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Begins the second subpath. The relative moves from (13, 17) go back 2,
                        // up 6, across 2 and down 6, which returns to the start before close.
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // Begins the third subpath, a 2 by 2 square from (13, 9) through (11, 9),
                        // (11, 7) and (13, 7).
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Hands the node list collected by PathBuilder to the builder together
                        // with the black brush. Nothing is drawn until Icon receives the finished
                        // vector.
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        // Publishes the built vector in the static field, so later draws by this
                        // instance or any other reuse the same object instead of rebuilding it.
                        InfoKt._info = icon;
                    }
                    // Passes null as the content description, which gives this icon no text for
                    // accessibility services.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same label as case 11. Changing one of them does not change the other.
                    TextKt.Text("Find in page", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same read-then-build-on-null cache as case 1, but with the
                    // KeyboardArrowDown static field.
                    ImageVector icon = KeyboardArrowDownKt._keyboardArrowDown;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        // Builds the node list by hand instead of with PathBuilder. The initial
                        // capacity of 32 is only a starting size, and just eight nodes are added.
                        ArrayList nodes = new ArrayList(32);
                        // Traced from the start (7.41, 8.59): the path goes to (12, 13.17), then
                        // to (16.59, 8.59), to (18, 10), to (12, 16), to (6, 10), to (7.41, 8.59),
                        // and closes there.
                        nodes.add(new PathNode.MoveTo(7.41f, 8.59f));
                        nodes.add(new PathNode.LineTo(12.0f, 13.17f));
                        nodes.add(new PathNode.RelativeLineTo(4.59f, -4.58f));
                        nodes.add(new PathNode.LineTo(18.0f, 10.0f));
                        nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                        nodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        // Close is a shared singleton node, so no new node object is created for
                        // it.
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        // Stores the built vector for later draws, just as case 1 does.
                        KeyboardArrowDownKt._keyboardArrowDown = icon;
                    }
                    // Draws a downward-arrow vector with the description "Next", so accessibility
                    // text comes from this literal rather than from the icon's name.
                    IconKt.Icon(icon, "Next", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the vector from the library getter rather than building it inline, as
                    // cases 4, 5, 9, 16, 17, 18, 19, 20 and 22 also do.
                    IconKt.Icon(CloseKt.getClose(), "Close", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 16, 18 and 22 contain this exact call, so all four instances draw the
                    // same thing.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the static ArrowForward field as its cache, with the same null check as
                    // the other inline-built icons.
                    ImageVector icon = ArrowForwardKt._arrowForward;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Traced from (12, 4): the path steps to (10.59, 5.41), runs to (16.17,
                        // 11), across to x = 4, down 2, right 12.17 to (16.17, 13), diagonally to
                        // (10.59, 18.59), then to (12, 20), and finally (20, 12), before closing
                        // back to the start.
                        path.moveTo(12.0f, 4.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, 5.59f);
                        path.lineTo(12.0f, 20.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        // Stores the vector so the builder runs only on the first draw.
                        ArrowForwardKt._arrowForward = icon;
                    }
                    // Unlike case 1, this icon gets a non-null description, "Forward".
                    IconKt.Icon(icon, "Forward", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the same lazy-build pattern as the other inline icons, keyed on
                    // HomeKt._home.
                    ImageVector icon = HomeKt._home;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // A single closed outline. It starts at (10, 20), rises 6, goes right 4,
                        // down 6, right 5, up 8, right 3, to the apex (12, 3), to (2, 12), right 3
                        // and down 8.
                        path.moveTo(10.0f, 20.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.lineTo(2.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        HomeKt._home = icon;
                    }
                    // Described as "Home" for accessibility.
                    IconKt.Icon(icon, "Home", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A text-only branch that draws no icon.
                    TextKt.Text("New tab", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the MoreVert getter with a null description, like case 1.
                    IconKt.Icon(MoreVertKt.getMoreVert(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The largest inline vector in the file, made of four closed subpaths with a
                    // single black brush.
                    ImageVector icon = VolumeOffKt._volumeOff;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // First subpath, starting at (16.5, 12). It mixes relative curves and
                        // lines, so each coordinate after the first depends on the point before
                        // it.
                        path.moveTo(16.5f, 12.0f);
                        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.verticalLineToRelative(2.21f);
                        path.lineToRelative(2.45f, 2.45f);
                        path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                        path.close();
                        path.moveTo(19.0f, 12.0f);
                        path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                        path.lineToRelative(1.51f, 1.51f);
                        path.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.close();
                        // Third subpath, which runs from (4.27, 3) around and back to (4.27, 3)
                        // before close. The lineTo to the start is explicit even though close
                        // would also return there.
                        path.moveTo(4.27f, 3.0f);
                        path.lineTo(3.0f, 4.27f);
                        path.lineTo(7.73f, 9.0f);
                        path.lineTo(3.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.verticalLineToRelative(-6.73f);
                        path.lineToRelative(4.25f, 4.25f);
                        path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                        path.lineTo(19.73f, 21.0f);
                        path.lineTo(21.0f, 19.73f);
                        path.lineToRelative(-9.0f, -9.0f);
                        path.lineTo(4.27f, 3.0f);
                        path.close();
                        // Fourth subpath, a triangle from (12, 4) to (9.91, 6.09) to (12, 8.18),
                        // then back to (12, 4).
                        path.moveTo(12.0f, 4.0f);
                        path.lineTo(9.91f, 6.09f);
                        path.lineTo(12.0f, 8.18f);
                        path.lineTo(12.0f, 4.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        // Caches the vector in VolumeOffKt._volumeOff for later draws.
                        VolumeOffKt._volumeOff = icon;
                    }
                    // Has no content description, like cases 1, 9 and 12.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicates the label in case 2.
                    TextKt.Text("Find in page", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazily builds and caches the Search vector through the same null check used
                    // in the other inline icon cases.
                    ImageVector icon = SearchKt._search;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Outer subpath starting at (15.5, 14). Its two reflective curves take
                        // their first control point from the reflection of the previous curve's
                        // second control point.
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        // Inner subpath starting at (9.5, 14). It returns to (9.5, 14) through one
                        // curve and three reflective curves before closing.
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        // Stores the vector so later calls reuse it.
                        SearchKt._search = icon;
                    }
                    // No content description is given for this icon.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch. Skipping here leaves the label from the previous
                    // composition in place.
                    TextKt.Text("Zoom in", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a fixed label with no icon.
                    TextKt.Text("Email", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a fixed label with the same default arguments as the other text cases.
                    TextKt.Text("Enhanced Readiness", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 5.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 17 and 19 take the same Refresh icon but pass different labels.
                    IconKt.Icon(RefreshKt.getRefresh(), "Refresh", null, 0L, composer, 48, 12);
                }
                // Returns the shared Unit, as every other branch does.
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 5, 16 and 22.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case and case 20 are the only ones that pass a modifier from
                    // SizeKt.size(modifier, 16) and a value read through composer.consume(ColorSchemeKt.getLocalColorScheme()). They also
                    // pass the flags 432 and 0 instead of 48 and 12.
                    IconKt.Icon(RefreshKt.getRefresh(), "Rescan", SizeKt.size(modifier, 16), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, composer, 432, 0);
                }
                // The size and color arguments are evaluated only when the branch draws, so
                // composer.consume is never called on a skipped pass.
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes its icon from SettingsKt.getSettings(), while case 9 uses MoreVertKt.getMoreVert().
                    IconKt.Icon(SettingsKt.getSettings(), "Settings", SizeKt.size(modifier, 16), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, composer, 432, 0);
                }
                // Returns Unit after either skipping or drawing the small settings icon.
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This text is "Settings", while case 20 draws an icon described as
                    // "Settings". The two are separate instances.
                    TextKt.Text("Settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 5, 16 and 18.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a fixed label.
                    TextKt.Text("Homepage", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The listed values appear only inside the displayed string. Nothing in this
                    // branch reads or checks a language setting.
                    TextKt.Text("Browser language: auto, en or ru", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like case 24, the listed values are part of the literal text and nothing
                    // more.
                    TextKt.Text("Scamdicator language: auto, en or ru", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Catches index 26 and every index outside 0 to 25. Adding a new index without its own
            // case would therefore draw this text.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the same fixed-argument Text call as the other text branches.
                    TextKt.Text("Personal AI access token", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // The final return ends the switch. Every branch returns from inside its own case,
                // so nothing runs after the switch.
                return unit;
            }
        }
    }
}
