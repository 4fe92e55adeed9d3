/*
 * Renders three Compose bodies from one Function3, chosen by variant: an about column with two
 * remembered document buttons and a data-clearing button, a badge whose content depends on a count
 * looked up from two states, and a scrollable result sheet whose sections appear only when their
 * data is non-empty. Each body first tests the $changed bits and the composer's skipping flag and
 * skips its whole group when both allow it. Layout nodes are built by hand: open groups, create or
 * reuse a node, set its measure policy, locals and key hash, hand the modifier content to
 * MaterializeHelper.apply, emit children, then close the groups in reverse order. Those opening
 * and closing calls must stay balanced on every path.
 */
package app.settings;

import app.actions.AppActions;
import app.helpers.ComposeHelpers;
import app.render.MaterializeHelper;
import app.ui.BadgeCountText;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.model.RiskLevel;
import app.model.RiskResult;
import app.analysis.RiskPresentation;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

/**
 * Three bodies share this class, and the meaning of first, second and third depends on
 * variant. Body 0 casts them to MutableState, Context and BrowserViewModel. Body 1 reads a Map from first,
 * takes the key from the state in second and passes third on as MutableState. The default body expects
 * a RiskResult, a SheetButtonAction and a RiskPresentation. A mismatched set of values fails
 * with ClassCastException when that body renders.
 */
public final class ScreenContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Stored as Object so one class can serve all three bodies; nothing is checked at
     * construction, so a value of the wrong type only surfaces when invoke runs the body that
     * casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * super(3) records the arity that matches Function3's three parameters: the receiver scope,
     * the composer and the $changed int. variant comes last here, after the three captured values.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared by all branches: modifierCompanion is the empty Modifier, used where a child
        // needs no modifier of its own, and unit is what every branch returns on both the skip
        // path and the render path.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Any variant other than 0 or 1 takes the default branch, so 2 and any negative number
        // both render the bottom sheet.
        switch (this.variant) {
            case 0:
                {
                    // About content: logo, app details and the policy and data buttons.
                    PaddingValuesImpl padding = (PaddingValuesImpl) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the bits under mask 0xe are zero, they are first filled with 4 or 2
                    // from $composer.changed(padding), and then the 0x5b test runs. For example,
                    // $changed 0x10 with changed(padding) false becomes 0x12, and 0x12 & 0x5b is 18, so skipToGroupEnd() is
                    // reached if getSkipping() is also true. With changed(padding) true the value is 0x14, which gives 0x10
                    // and never matches.
                    if (((($changed & 0xe) == 0 ? $changed | ($composer.changed(padding) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The order of steps matters: fill the whole size, then apply the padding
                        // handed in by the caller, then 24 more on every side. With a top inset of
                        // 56, the first child starts 80 from the top of the column.
                        Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                padding), 24);
                        // Children of the column sit 14 apart; the button row further down uses
                        // its own gap of 12.
                        Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(14);
                        // These group keys must stay fixed, because the composer matches groups
                        // across recompositions by key; the end calls further down close them.
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        // The key hash and the locals are read before the node is started, so the
                        // node receives the values for its own position in the composition.
                        int columnKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        $composer.startReusableNode();
                        // On the first composition the node is created from nodeFactory; on later
                        // passes the existing node is reused and only the setters below run
                        // against it.
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The setter objects read here are reused for the row below, so both nodes
                        // get their measure policy and locals through the same functions.
                        Updater.set($composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set($composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // setCompositeKeyHash runs when inserting is set or when rememberedValue() differs from columnKeyHash;
                        // otherwise the call is skipped.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        // The content lambda built from columnModifier is applied here, before any
                        // child is emitted; the same trailing key is used for every layout in this
                        // class.
                        MaterializeHelper.apply(0, columnContent, new SkippableUpdater($composer), $composer, 2058660585);
                        // The image spans the full width at a fixed height of 180, and its painter
                        // is looked up by resource id through painterResource.
                        ImageKt.Image(PainterResources_androidKt.painterResource(2130968584, $composer), "Digitea logo",
                                SizeKt.height(SizeKt.FillWholeMaxWidth, 180),
                                $composer, 440);
                        // Only the title reads a style from the typography local (headlineSmall);
                        // the lines after it leave the style argument empty.
                        TextKt.Text("Digitea", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).headlineSmall, $composer, 6, 0,
                                65534);
                        TextKt.Text("Native browser for Android \u00b7 System WebView (Chromium)", null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                        TextKt.Text("Scamdicator security analysis, private browsing controls, and live telemetry visibility.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                        TextKt.Text("Version 1.2.0", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                        TextKt.Text("Example Studio / Sample Apps \u00b7 KVK 12345678 \u00b7 support@vendor.example", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                        // The row holds the two document buttons side by side, 12 apart and
                        // aligned to the top.
                        Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(12);
                        $composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        // The row gets the empty modifier, so it takes only the size its buttons
                        // need.
                        ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, setMeasurePolicy, rowPolicy);
                        Updater.set($composer, setLocals, rowLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        MaterializeHelper.apply(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
                        $composer.startReplaceableGroup(-176254421);
                        // The privacy handler is built only when rememberedValue() returns the Composer.Companion.getEmpty() marker,
                        // and it is then handed to updateRememberedValue. Any other value from rememberedValue() is cast and used
                        // as the handler as it is. The terms handler below follows the same rule
                        // under its own startReplaceableGroup key.
                        Object privacyAction = $composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The cast runs on every pass of this branch, even when both handlers are
                        // already remembered, so first must always be a MutableState here.
                        MutableState documentState = (MutableState) first;
                        if (privacyAction == empty) {
                            // The privacy handler is StateUpdateAction variant 0 and the terms
                            // handler is variant 1; both are built over the same documentState and
                            // differ only in that variant.
                            privacyAction = new StateUpdateAction(documentState, 0);
                            $composer.updateRememberedValue(privacyAction);
                        }
                        Function0 onPrivacyClick = (Function0) privacyAction;
                        // Closes the remember group before Button is called, so the button's own
                        // groups are not nested inside it.
                        $composer.end(false);
                        ButtonKt.Button(onPrivacyClick, null, false, null, null, null, null, null, BrowserComposables.privacyPolicyButton, $composer, 805306374, 510);
                        $composer.startReplaceableGroup(-176251223);
                        Object termsAction = $composer.rememberedValue();
                        if (termsAction == empty) {
                            termsAction = new StateUpdateAction(documentState, 1);
                            $composer.updateRememberedValue(termsAction);
                        }
                        Function0 onTermsClick = (Function0) termsAction;
                        $composer.end(false);
                        ButtonKt.Button(onTermsClick, null, false, null, null, null, null, null, BrowserComposables.termsOfUseButton, $composer, 805306374, 510);
                        // These four end calls balance the row's opening calls above, in reverse
                        // order; the call with true pairs with startReusableNode. Dropping or
                        // reordering one leaves the composer's groups unbalanced.
                        $composer.end(false);
                        $composer.end(true);
                        $composer.end(false);
                        $composer.end(false);
                        // Unlike the two handlers above, this one is created anew on every pass
                        // and is not routed through rememberedValue() and updateRememberedValue.
                        ButtonKt.Button(new AppActions((Context) second, 2, (BrowserViewModel) third), null, false, null, null, null, null, null, BrowserComposables.clearBrowsingDataButton,
                                $composer, 805306368, 510);
                        // Closes what the column opened at the top of this branch, after the last
                        // button.
                        ComposeHelpers.endLayout($composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Badge content: item count, or a fallback when the list is empty.
                    BoxScope $this$BadgedBox = (BoxScope) receiver;
                    Composer $composer2 = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                    // With $changed 0x10 the masked value is 16, so the body is skipped if the
                    // composer is also skipping; 0x11 gives 17 and always renders. Unlike case 0,
                    // changed() is never called on the receiver, so only the bits passed in
                    // decide.
                    if (($changed & 0x51) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // A key with no entry in the map yields null, which is replaced by
                        // EmptyList.INSTANCE before size() is called, so a missing key does not reach size()
                        // as null. Both states are read on every pass, so a change to either the
                        // map or the key changes the count.
                        List list = (List) ((Map) ((MutableState) first).getValue()).get((String) ((MutableState) second).getValue());
                        // Example: a map holding "a" mapped to a two-item list, with the key state
                        // at "a", gives size 2; with the key state at "b", get returns null,
                        // EmptyList is used and the size is 0.
                        int size = (list == null ? EmptyList.INSTANCE : list).size();
                        // Only a positive count is shown as a number through BadgeCountText(size, 1). A count
                        // of zero falls through to BadgeContentLambda over the state in third.
                        if (size > 0) {
                            // The two branches open groups with different keys, so switching
                            // between the number and the fallback replaces the badge content
                            // rather than reusing the other branch's slots.
                            $composer2.startReplaceableGroup(1068643998);
                            BadgeKt.Badge(null, 0L, 0L, ComposableLambdaKt.composableLambda($composer2, -2095886415, true, new BadgeCountText(size, 1)), $composer2, 3072);
                        } else {
                            $composer2.startReplaceableGroup(1068645218);
                            // third is cast only on this path, so a third of the wrong type fails
                            // only when the count is zero.
                            BadgeKt.Badge(null, 0L, 0L, ComposableLambdaKt.composableLambda($composer2, -489986438, true, new BadgeContentLambda((MutableState) third, 0)), $composer2, 3072);
                        }
                        // Closes whichever of the two groups was opened; each branch opens exactly
                        // one.
                        $composer2.end(false);
                    }
                    return unit;
                }
            default:
                {
                    // Bottom sheet with the analysis result.
                    ColumnScope $this$ModalBottomSheet = (ColumnScope) receiver;
                    Composer $composer3 = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // This is the same 0x51 test as the badge body, with no changed() call on the
                    // receiver.
                    if (($changed & 0x51) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        // Two padding steps wrap the full-width fill, then verticalScroll with a
                        // scroll state remembered in this composition lets a long result scroll
                        // inside the sheet, and the scroll position survives recomposition.
                        Modifier sheetModifier = ScrollKt.verticalScroll(PaddingKt.padding(PaddingKt.padding(fillElement,
                                20, 0.0F, 2), 0.0F, 0.0F, 32, 7), ScrollKt.rememberScrollState($composer3));
                        // The same 16 is used twice: as the column gap and as the size of the risk
                        // dot further down, so changing it changes both.
                        float spacing = 16;
                        Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(spacing);
                        $composer3.startReplaceableGroup(-483455358);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, $composer3);
                        $composer3.startReplaceableGroup(-1323940314);
                        int columnKeyHash = $composer3.compoundKeyHash;
                        CompositionLocalMap columnLocals = $composer3.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(sheetModifier);
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(nodeFactory);
                        } else {
                            $composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set($composer3, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set($composer3, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer3, columnKeyHash, setKeyHash);
                        }
                        MaterializeHelper.apply(0, columnContent, new SkippableUpdater($composer3), $composer3, 2058660585);
                        // The header row holds the label group and the score text across the full
                        // width, centered vertically, with arrangement p.j_2.f.
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical rowArrangement = p.j_2.f;
                        $composer3.startReplaceableGroup(693286680);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer3);
                        $composer3.startReplaceableGroup(-1323940314);
                        int headerKeyHash = $composer3.compoundKeyHash;
                        CompositionLocalMap headerLocals = $composer3.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl headerContent = LayoutKt.modifierMaterializerOf(fillElement);
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(nodeFactory);
                        } else {
                            $composer3.useNode();
                        }
                        Updater.set($composer3, setMeasurePolicy, headerPolicy);
                        Updater.set($composer3, setLocals, headerLocals);
                        if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(headerKeyHash, $composer3, headerKeyHash, setKeyHash);
                        }
                        MaterializeHelper.apply(0, headerContent, new SkippableUpdater($composer3), $composer3, 2058660585);
                        // The inner row keeps the dot and the label 10 apart, centered on the same
                        // vertical alignment as the header.
                        Arrangement.SpacedAligned labelSpacing = new Arrangement.SpacedAligned(10);
                        $composer3.startReplaceableGroup(693286680);
                        MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(labelSpacing, rowAlignment, $composer3);
                        $composer3.startReplaceableGroup(-1323940314);
                        int labelKeyHash = $composer3.compoundKeyHash;
                        CompositionLocalMap labelLocals = $composer3.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl labelContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(nodeFactory);
                        } else {
                            $composer3.useNode();
                        }
                        Updater.set($composer3, setMeasurePolicy, labelPolicy);
                        Updater.set($composer3, setLocals, labelLocals);
                        if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), labelKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(labelKeyHash, $composer3, labelKeyHash, setKeyHash);
                        }
                        MaterializeHelper.apply(0, labelContent, new SkippableUpdater($composer3), $composer3, 2058660585);
                        // The dot is a Spacer clipped to a circle; the background after it uses a
                        // rectangle shape, so the clip is what makes the dot round.
                        Modifier dotModifier = ClipKt.clip(SizeKt.size(modifierCompanion, spacing), RoundedCornerShapeKt.getCircleShape());
                        RiskResult result = (RiskResult) first;
                        // result.level supplies the color for both the dot and the score text, so
                        // the two always match.
                        RiskLevel riskLevel = result.level;
                        SpacerKt.Spacer(BackgroundKt.background(dotModifier, riskLevel.getColor(), RectangleShapeKt.getRectangleShape()), $composer3, 0);
                        // The label text comes from third, a RiskPresentation, while the dot
                        // color comes from result.level.
                        String riskLabel = ((RiskPresentation) third).label;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) $composer3.consume(typographyLocal)).titleMedium;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        TextKt.Text(riskLabel, null, 0L, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, labelStyle, $composer3, 196608, 0, 65502);
                        // Closes the inner label row before the score, so the score text is a
                        // child of the header row rather than the label row.
                        ComposeHelpers.endLayout($composer3, false, true, false, false);
                        // The group around the score is opened whether or not score is null, so
                        // the composer sees the same surrounding structure on both paths.
                        $composer3.startReplaceableGroup(-1517527630);
                        Double score = result.score;
                        if (score != null) {
                            // The score is scaled by 100 and truncated toward zero, not rounded:
                            // 0.876 gives 87.6, then 87, shown as "87%"; 1.0 gives "100%".
                            String percentText = (int) (score * 100) + "%";
                            TextStyle scoreStyle = ((Typography) $composer3.consume(typographyLocal)).titleMedium;
                            TextKt.Text(percentText, null, riskLevel.getColor(), 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, scoreStyle, $composer3, 196608, 0, 65498);
                        }
                        ComposeHelpers.endLayout($composer3, false, false, true, false);
                        $composer3.end(false);
                        // The divider separates the header from the optional sections that follow.
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, $composer3, 0);
                        $composer3.startReplaceableGroup(-815319338);
                        // An empty summary skips the whole section, header included; the
                        // replaceable group around it is still opened and closed either way.
                        if (result.summary.length() > 0) {
                            Arrangement.SpacedAligned sectionSpacing = new Arrangement.SpacedAligned(4);
                            $composer3.startReplaceableGroup(-483455358);
                            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, startAlignment, $composer3);
                            $composer3.startReplaceableGroup(-1323940314);
                            int sectionKeyHash = $composer3.compoundKeyHash;
                            CompositionLocalMap sectionLocals = $composer3.getCurrentCompositionLocalMap();
                            ComposableLambdaImpl sectionContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                            $composer3.startReusableNode();
                            if ($composer3.inserting) {
                                $composer3.createNode(nodeFactory);
                            } else {
                                $composer3.useNode();
                            }
                            Updater.set($composer3, setMeasurePolicy, sectionPolicy);
                            Updater.set($composer3, setLocals, sectionLocals);
                            if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), sectionKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(sectionKeyHash, $composer3, sectionKeyHash, setKeyHash);
                            }
                            MaterializeHelper.apply(0, sectionContent, new SkippableUpdater($composer3), $composer3, 2058660585);
                            TextStyle headerStyle = ((Typography) $composer3.consume(typographyLocal)).titleLarge;
                            TextKt.Text("Summary", null, ((ColorScheme) $composer3.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, headerStyle, $composer3,
                                    6, 0, 65530);
                            TextStyle bodyStyle = ((Typography) $composer3.consume(typographyLocal)).bodyMedium;
                            TextKt.Text(result.summary, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, $composer3, 0, 0, 65534);
                            ComposeHelpers.endLayout($composer3, false, true, false, false);
                        }
                        $composer3.end(false);
                        $composer3.startReplaceableGroup(-815300334);
                        List signals = result.reasons;
                        // Only a non-empty reasons list produces the Detected Signals section; an
                        // empty list leaves just the surrounding group.
                        if (!signals.isEmpty()) {
                            Arrangement.SpacedAligned sectionSpacing = new Arrangement.SpacedAligned(6);
                            $composer3.startReplaceableGroup(-483455358);
                            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, startAlignment, $composer3);
                            $composer3.startReplaceableGroup(-1323940314);
                            int sectionKeyHash = $composer3.compoundKeyHash;
                            CompositionLocalMap sectionLocals = $composer3.getCurrentCompositionLocalMap();
                            ComposableLambdaImpl sectionContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                            $composer3.startReusableNode();
                            if ($composer3.inserting) {
                                $composer3.createNode(nodeFactory);
                            } else {
                                $composer3.useNode();
                            }
                            Updater.set($composer3, setMeasurePolicy, sectionPolicy);
                            Updater.set($composer3, setLocals, sectionLocals);
                            if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), sectionKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(sectionKeyHash, $composer3, sectionKeyHash, setKeyHash);
                            }
                            MaterializeHelper.apply(0, sectionContent, new SkippableUpdater($composer3), $composer3, 2058660585);
                            TextStyle headerStyle = ((Typography) $composer3.consume(typographyLocal)).titleLarge;
                            TextKt.Text("Detected Signals", null, ((ColorScheme) $composer3.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, null, 0L, 0L, 0, false, 0,
                                    0, headerStyle, $composer3, 6, 0, 65530);
                            $composer3.startReplaceableGroup(-1517483275);
                            // Each signal becomes its own chip through TextLabelLambda with variant
                            // 4, which adds a bullet prefix. Because the list is cast to
                            // List<String>, an element that is not a String fails here with
                            // ClassCastException.
                            for (String signal : (List<String>) signals) {
                                // Shape and color are read from the locals inside the loop, once
                                // for each signal.
                                RoundedCornerShape chipShape = ((Shapes) $composer3.consume(ShapesKt.getLocalShapes())).small;
                                long chipColor = ((ColorScheme) $composer3.consume(ColorSchemeKt.getLocalColorScheme())).surfaceVariant;
                                // Every chip spans the full width, and its text is a composable
                                // lambda created with the same key for every signal.
                                SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, chipShape, chipColor, 0L, 0.0F, 0.0F,
                                        ComposableLambdaKt.composableLambda($composer3, -262521406, true, new TextLabelLambda(signal, 4)), $composer3, 12582918, 120);
                            }
                            ComposeHelpers.endLayout($composer3, false, false, true, false);
                            $composer3.end(false);
                        }
                        $composer3.end(false);
                        $composer3.startReplaceableGroup(-815265153);
                        // Header and body here use the same color constant, while the other
                        // section headers take their color from the ColorSchemeKt.getLocalColorScheme() value. Change the two
                        // uses together.
                        if (result.recommendation.length() > 0) {
                            Arrangement.SpacedAligned sectionSpacing = new Arrangement.SpacedAligned(4);
                            $composer3.startReplaceableGroup(-483455358);
                            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, startAlignment, $composer3);
                            $composer3.startReplaceableGroup(-1323940314);
                            int sectionKeyHash = $composer3.compoundKeyHash;
                            CompositionLocalMap sectionLocals = $composer3.getCurrentCompositionLocalMap();
                            // This section reads its own node factory and key-hash setter instead
                            // of reusing the ones from the top of the sheet, but they come from
                            // the same ComposeUiNode.Companion fields.
                            Function0 sectionFactory = ComposeUiNode.Companion.getConstructor();
                            ComposableLambdaImpl sectionContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                            $composer3.startReusableNode();
                            if ($composer3.inserting) {
                                $composer3.createNode(sectionFactory);
                            } else {
                                $composer3.useNode();
                            }
                            // The setters are fetched inline here rather than taken from the
                            // locals at the top of the sheet, but they are the same
                            // ComposeUiNode.Companion functions.
                            Updater.set($composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), sectionPolicy);
                            Updater.set($composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sectionLocals);
                            Function2 sectionSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), sectionKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(sectionKeyHash, $composer3, sectionKeyHash, sectionSetKeyHash);
                            }
                            MaterializeHelper.apply(0, sectionContent, new SkippableUpdater($composer3), $composer3, 2058660585);
                            ProvidableCompositionLocal sectionTypography = TypographyKt.getLocalTypography();
                            TextStyle headerStyle = ((Typography) $composer3.consume(sectionTypography)).titleLarge;
                            TextKt.Text("Security Advice", null, ColorKt.Color(4293870660L), 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                    headerStyle, $composer3, 390, 0, 65530);
                            TextStyle bodyStyle = ((Typography) $composer3.consume(sectionTypography)).bodyMedium;
                            long adviceColor = ColorKt.Color(4293870660L);
                            TextKt.Text(result.recommendation, null, adviceColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, $composer3, 384, 0, 65530);
                            ComposeHelpers.endLayout($composer3, false, true, false, false);
                        }
                        $composer3.end(false);
                        // The close button comes last in the column, after every optional section,
                        // and spans the full width.
                        FillElement buttonModifier = SizeKt.FillWholeMaxWidth;
                        ComposableLambdaImpl buttonContent = AccentTokens.closeFilledButton;
                        // second is cast to SheetButtonAction here and used as the click
                        // handler of the button at the bottom of the sheet, laid out with the
                        // fillMaxWidth FillElement.
                        ButtonKt.Button((SheetButtonAction) second, buttonModifier, false, null, null, null, null, null, buttonContent, $composer3, 805306416, 508);
                        // Closes the sheet's column opened at the top of this branch.
                        ComposeHelpers.endLayout($composer3, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
