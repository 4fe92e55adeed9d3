/*
 * riskReport wraps RiskRowContent in a full-width Surface. The content receives the report and the
 * three handlers, and the same content class, given the changed flags, is registered as the
 * restart block. riskCategoryItem draws one clickable item of that row: a dot in the level's
 * colour, the category title and the level text in the same colour, laid out as a row.
 */
package app.report;

import app.analysis.RiskPresentation;
import app.content.BrowserContent;
import app.helpers.ComposeHelpers;
import app.model.RiskCategory;
import app.model.RiskResult;
import app.model.ScanReport;
import app.settings.TabItemAction;
import app.settings.NavigationActions;
import app.settings.SectionChangeHandler;
import app.settings.RiskRowContent;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The browser's risk row: one item per risk category with its level, which opens that category's
 * analysis, then the Rescan and Settings buttons (RiskRowContent draws the row).
 */
public final class RiskReportScreen {
    private RiskReportScreen() {
    }

    public static final void riskReport(ScanReport report, SectionChangeHandler sectionChangeHandler, TabItemAction itemRemover, NavigationActions navigationActions, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1094652447);
        SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, 0L, 0L, 0.0f, null, null, ComposableLambdaKt.composableLambda(c, 1874062121, true, new RiskRowContent(itemRemover, navigationActions, report, sectionChangeHandler)), c, 1572870);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RiskRowContent(report, sectionChangeHandler, itemRemover, navigationActions, null, changed);
        }
    }

    /** One category: its colour dot, its title and what its level means; a click opens its analysis. */
    public static final void riskCategoryItem(RiskCategory category, RiskResult result, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-598421507);
        // Modifier order matters: clipping to a circle first bounds the click ripple to that
        // shape, and padding after clickable sits inside the clickable area, so the 8 by 4 margin
        // also takes taps.
        Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), null, null, true, null, onClick, 28), 8, 4);
        c.startReplaceableGroup(693286680);
        // The row spaces its children 6 apart and centres them vertically.
        BrowserContent.layout(c, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Companion.getCenterVertically(), c), itemModifier);
        // Size, then clip, then background: a 10 by 10 square is clipped to a circle before it is
        // filled, so it shows as a round dot.
        SpacerKt.Spacer(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 10), RoundedCornerShapeKt.getCircleShape()), result.level.getColor(), RectangleShapeKt.getRectangleShape()), c, 0);
        TextKt.Text(category.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // RiskPresentation.levelText gives the words for the level, drawn in the level's own
        // colour to match the dot.
        TextKt.Text(RiskPresentation.levelText(result.level), null, result.level.getColor(), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // Closes the row layout and the replaceable group opened above.
        ComposeHelpers.endLayout(c, false, true, false, false);
        c.endRestartGroup();
    }
}
