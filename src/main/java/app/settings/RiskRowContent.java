/*
 * Renders a scan report in Compose in one of two modes, fixed by the constructor used. The row
 * mode assembles its Row node by hand: it builds a measure policy and composite key hash, creates
 * or reuses the node, and materializes the modifier. It then emits one riskCategoryItem per enum
 * constant, a divider, and two circular IconButtons. The delegate mode passes the same four
 * captured values to RiskReportScreen.riskReport. In both modes sectionHandler receives category
 * clicks, and in the row mode it reaches each item through a click handler remembered per item.
 */
package app.settings;

import app.actions.AppActions;
import app.helpers.ComposeHelpers;
import app.render.MaterializeHelper;
import app.report.RiskReportScreen;
import app.model.RiskCategory;
import app.model.RiskResult;
import app.model.ScanReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * This content lambda has two behaviours, chosen by caseIndex. Case 0 draws a row with one item
 * per risk category, then the Rescan and Settings buttons. Case 1 hands the whole report
 * to RiskReportScreen.riskReport.
 */
public final class RiskRowContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: the four-argument form gives 0 and the six-argument form gives
     * 1. invoke sends every non-zero value to the default branch.
     */
    public final int caseIndex;
    public final NavigationActions settingsAction;
    public final TabItemAction rescanAction;
    public final ScanReport scanReport;
    public final SectionChangeHandler sectionHandler;

    /**
     * Builds the delegating form. Note that its argument order differs from the other constructor,
     * which takes the two actions first.
     */
    public RiskRowContent(ScanReport scanReport, SectionChangeHandler sectionHandler, TabItemAction rescanAction, NavigationActions settingsAction, Modifier modifier, int changed) {
        super(2);
        this.caseIndex = 1;
        this.scanReport = scanReport;
        this.sectionHandler = sectionHandler;
        this.rescanAction = rescanAction;
        this.settingsAction = settingsAction;
    }

    /**
     * Builds the row form that invoke draws itself.
     */
    public RiskRowContent(TabItemAction rescanAction, NavigationActions settingsAction, ScanReport scanReport, SectionChangeHandler sectionHandler) {
        super(2);
        this.caseIndex = 0;
        this.rescanAction = rescanAction;
        this.settingsAction = settingsAction;
        this.scanReport = scanReport;
        this.sectionHandler = sectionHandler;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Read in both branches, but only the row branch tests it.
        int flags = ((Number) changed).intValue();
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the masked flags equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
                // and no row is emitted on this pass.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the width, scrolls horizontally with a scroll state remembered across
                    // passes, and pads 8 horizontally and 4 vertically. The scroll lets the row be
                    // wider than the screen when there are many categories.
                    Modifier rowModifier = PaddingKt.padding(ScrollKt.horizontalScroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(composer)), 8, 4);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Places 6 of space between neighbouring children of the row.
                    Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(6);
                    // Neither this group nor the next has a matching end inside this block before
                    // the final ComposeHelpers.endLayout call, so that call must stay last in the
                    // branch.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    // On the first pass the node is created from the factory. On later passes the
                    // existing node is reused and only the properties below are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the row measure policy and the current composition locals into the
                    // node on each pass.
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.inserting is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    MaterializeHelper.apply(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Wraps the whole category loop and is closed by the end(false) right after
                    // it.
                    composer.startReplaceableGroup(-672807584);
                    ScanReport scanReport = this.scanReport;
                    // Order and count come from RiskCategory.values(), not from the results map.
                    // For example, if results holds a single entry, every constant still yields
                    // one item.
                    for (RiskCategory riskCategory : RiskCategory.values()) {
                        // The map is keyed by the enum constant, and the value is cast to
                        // RiskResult.
                        RiskResult riskResult = (RiskResult) scanReport.results.get(riskCategory);
                        // A category missing from results is not skipped. It is shown with a
                        // RiskResult built from the defaults (PENDING).
                        if (riskResult == null) {
                            riskResult = new RiskResult();
                        }
                        // This startReplaceableGroup call is closed by the end(false) just before riskCategoryItem, so
                        // each item's remember block stays self-contained. Keep the pair together.
                        composer.startReplaceableGroup(-1633578184);
                        SectionChangeHandler sectionChangeHandler = this.sectionHandler;
                        // The click handler is rebuilt only when the handler or the category
                        // changed, or when nothing was remembered yet (Composer.Companion.getEmpty()). Otherwise the
                        // stored lambda is reused, so each item keeps the same onClick across
                        // passes.
                        boolean keysChanged = composer.changed(sectionChangeHandler) | composer.changed(riskCategory);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AppActions(sectionChangeHandler, 6, riskCategory);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Emitted after that item's group has closed, with the click handler taken
                        // from the composition.
                        RiskReportScreen.riskCategoryItem(riskCategory, riskResult, onClick, composer, 64);
                    }
                    composer.end(false);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A vertical divider 20 high separates the category items from the two
                    // buttons.
                    DividerKt.VerticalDivider(PaddingKt.padding(SizeKt.height(modifierCompanion, 20), 2, 0.0f, 2), 0.0f, 0L, composer, 6);
                    // Both buttons share this size of 28, the RoundedCornerShapeKt.getCircleShape() clip and the surface background
                    // color.
                    float buttonSize = 28;
                    // The clip is applied before the background, so the surface color is painted
                    // only inside the circle.
                    Modifier clipped = ClipKt.clip(SizeKt.size(modifierCompanion, buttonSize), RoundedCornerShapeKt.getCircleShape());
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    // The surface color is read from LocalColorScheme through consume, which ties
                    // this item to the current theme.
                    Modifier rescanModifier = BackgroundKt.background(clipped, ((ColorScheme) composer.consume(colorsLocal)).surface, shape);
                    ComposableLambdaImpl rescanIcon = BorderTokens.rescanAction;
                    TabItemAction rescan = this.rescanAction;
                    // Tapping this button invokes rescanAction directly.
                    IconButtonKt.IconButton(rescan, rescanModifier, false, null, null, rescanIcon, composer, 196608, 28);
                    // Built from scratch with the same size, shape and color rather than reusing
                    // rescanModifier.
                    Modifier settingsModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, buttonSize), RoundedCornerShapeKt.getCircleShape()), ((ColorScheme) composer.consume(colorsLocal)).surface, shape);
                    ComposableLambdaImpl settingsIcon = BorderTokens.settingsAction;
                    NavigationActions openSettings = this.settingsAction;
                    // Tapping this button invokes settingsAction.
                    IconButtonKt.IconButton(openSettings, settingsModifier, false, null, null, settingsIcon, composer, 196608, 28);
                    ComposeHelpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            // Reached when caseIndex is 1, which only the six-argument constructor sets.
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // The incoming int is ignored here; RecomposeScopeImplKt.updateChangedFlags(9) is passed in its place.
                RiskReportScreen.riskReport(this.scanReport, this.sectionHandler, this.rescanAction, this.settingsAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
