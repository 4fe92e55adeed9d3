/*
 * Builds the multi-panel screen as a composable lambda whose branch is fixed by kind. Kind 1 fills
 * the screen with a Surface and hosts a freshly built kind 0 instance. Kind 0 lays out a padded
 * column: first a row with two step buttons around a "Panels: N" label and a button running
 * onClick, then a scrollable grid of panel tiles sized from a shared MutableIntState. Kind 2 is a
 * separate clickable, centred, full-width column that gives its stored content the column scope.
 * Kinds 0 and 2 emit layout nodes by hand through the composer's group and node calls, so every
 * start must keep its matching end.
 */
package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.WorkspaceProfileStore;
import app.helpers.ComposeHelpers;
import app.layout.InsetSides;
import app.panels.PanelScreens;
import app.render.MaterializeHelper;
import app.tabs.StateUpdate;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body whose output depends on kind: 0 draws the panel-count controls and the tile
 * grid, 1 wraps a kind 0 instance in SurfaceKt.Surface with a fill modifier, and any other kind (2 from the
 * first constructor) draws a clickable column around the content in storeOrContent.
 */
public final class SitePanelsContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction: 0 and 1 come from the second constructor, 2 from the first. Any value
     * other than 0 or 1 runs the clickable-column branch.
     */
    public final int kind;
    /**
     * Picks the label language in kind 0, is forwarded to every tile and to the kind 0 body that
     * kind 1 builds, and goes to StateUpdate kind 1 in kind 2.
     */
    public final boolean russian;
    /**
     * What countOrModifier, managerOrInteraction, prefsOrIndication, storeOrContent and
     * timingOrEnabled hold depends on kind (each is named for its role in kinds 0 and 1, then in
     * kind 2), and each branch casts them to the types its constructor stored, so a kind must be
     * paired with the matching constructor.
     */
    public final Object managerOrInteraction;
    public final Object prefsOrIndication;
    /**
     * In kinds 0 and 1, the timing flag forwarded to each tile; in kind 2, the enabled flag of the
     * clickable.
     */
    public final boolean timingOrEnabled;
    /**
     * Action of the last button in the kind 0 row, and the click action of the kind 2 column.
     */
    public final Function0 onClick;
    public final Object countOrModifier;
    public final Object storeOrContent;

    /**
     * Always builds kind 2. Here countOrModifier is the caller's outer modifier,
     * managerOrInteraction and prefsOrIndication feed the clickable, and storeOrContent is the
     * column content.
     */
    public SitePanelsContent(Modifier.Companion modifier, boolean russian, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Function0 onClick, ComposableLambdaImpl content) {
        super(2);
        this.kind = 2;
        this.countOrModifier = modifier;
        this.russian = russian;
        this.managerOrInteraction = interactionSource;
        this.prefsOrIndication = indication;
        this.timingOrEnabled = enabled;
        this.onClick = onClick;
        this.storeOrContent = content;
    }

    /**
     * Used for kinds 0 and 1. countOrModifier holds the panel count that sizes the grid, and
     * managerOrInteraction, prefsOrIndication and storeOrContent are passed to every tile.
     */
    public SitePanelsContent(boolean russian, Function0 onClose, MutableIntState panelCount, app.licence.LicenceManager manager, EncryptedPreferences prefs, WorkspaceProfileStore store, boolean humanLikeTiming, int kind) {
        super(2);
        this.kind = kind;
        this.russian = russian;
        this.onClick = onClose;
        this.countOrModifier = panelCount;
        this.managerOrInteraction = manager;
        this.prefsOrIndication = prefs;
        this.storeOrContent = store;
        this.timingOrEnabled = humanLikeTiming;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the masked flags equal 2 and the composer is skipping, the whole screen is
                // left as composed on the last pass and none of the node calls below run.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer column fills the whole size and applies window-inset padding for
                    // the sides given by InsetSides, then a further padding of 8 on every side.
                    // The insets come first, so the 8 is added inside them.
                    Modifier columnModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.FillWholeMaxSize, new InsetSides(3, 9)), 8);
                    // Opens the outer column's group. This and the following group, node and
                    // Updater calls are the hand-expanded form of a Column and must stay in this
                    // order.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Top-start column policy. The same arrangement and alignment values are
                    // reused for the grid column further down.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node is created, so the node is
                    // tagged with the key of its own position in the tree.
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    composer.startReusableNode();
                    // On the first composition at this position a new layout node is made from
                    // nodeFactory; on later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // setPolicy, setLocals and setKey are fetched once here and reused for the
                    // button row and the grid column; each cell row fetches its own.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocals, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key on the first pass, when inserting is set, or when the value rememberedValue()
                    // returns differs from columnKey. The same check repeats for the row, the grid
                    // and each cell row below.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    MaterializeHelper.apply(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Opens the button row, start-arranged and top-aligned on the plain Modifier,
                    // so the row is only as large as its buttons and label.
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    MaterializeHelper.apply(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The remember for the leading action sits in its own replaceable group,
                    // closed by end(false) right after, so its slot keeps a stable position.
                    composer.startReplaceableGroup(-703018505);
                    Object leadingAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableIntState panelCount = (MutableIntState) this.countOrModifier;
                    // The ZoomStepAction is built only when rememberedValue() yields the empty marker, and it is
                    // then stored through updateRememberedValue. Later passes reuse the stored instance bound to
                    // panelCount instead of allocating a new one.
                    if (leadingAction == empty) {
                        // ZoomStepAction kind 0 goes to the leading button and kind 1 to the
                        // trailing one. Both hold the same MutableIntState that the label and the
                        // grid read.
                        leadingAction = new ZoomStepAction(0, panelCount);
                        composer.updateRememberedValue(leadingAction);
                    }
                    Function0 onLeading = (Function0) leadingAction;
                    composer.end(false);
                    // The leading text button runs the remembered action and shows
                    // SurfaceTokens.decreaseButton as its content.
                    ButtonKt.TextButton(onLeading, null, false, null, null, null, null, SurfaceTokens.decreaseButton, composer, 805306374, 510);
                    boolean russian = this.russian;
                    // Label reads "Panels: N" or its escaped alternative, with N taken from getIntValue() on
                    // every pass.
                    TextKt.Text((russian ? "\u041f\u0430\u043d\u0435\u043b\u0438" : "Panels") + ": " + panelCount.getIntValue(), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.startReplaceableGroup(-703013162);
                    Object trailingAction = composer.rememberedValue();
                    // Same remember-once pattern as the leading action, in a separate group with
                    // its own key, so the two stored actions never share a slot.
                    if (trailingAction == empty) {
                        trailingAction = new ZoomStepAction(1, panelCount);
                        composer.updateRememberedValue(trailingAction);
                    }
                    Function0 onTrailing = (Function0) trailingAction;
                    composer.end(false);
                    // The trailing step button pairs the second remembered action with
                    // SurfaceTokens.increaseButton.
                    ButtonKt.TextButton(onTrailing, null, false, null, null, null, null, SurfaceTokens.increaseButton, composer, 805306374, 510);
                    // The last button's content is LabelledButtonContent kind 15 in the chosen
                    // language under a fixed key. Its action is this object's onClick, used
                    // directly without remember because it is a field of this lambda.
                    ComposableLambdaImpl clickContent = ComposableLambdaKt.composableLambda(composer, -1322550231, true, new LabelledButtonContent(15, russian));
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, clickContent, composer, 805306368, 510);
                    // Ends the button row, after which the grid is emitted as the outer column's
                    // next child.
                    ComposeHelpers.endLayout(composer, false, true, false, false);
                    // One column for a single panel, two for up to four, otherwise three.
                    int columns;
                    // getIntValue() is read again here and in the loops below rather than cached, so each
                    // use sees the current count.
                    if (panelCount.getIntValue() == 1) {
                        columns = 1;
                    } else if (panelCount.getIntValue() <= 4) {
                        columns = 2;
                    } else {
                        columns = 3;
                    }
                    // The grid scrolls both ways, each axis with its own remembered ScrollState.
                    // Vertical scroll is applied first, then horizontal, on the plain Modifier.
                    Modifier gridModifier = ScrollKt.horizontalScroll(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer)), ScrollKt.rememberScrollState(composer));
                    // The grid column opens with the same top-start policy as the outer column.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int gridKey = composer.compoundKeyHash;
                    CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl gridContent = LayoutKt.modifierMaterializerOf(gridModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, gridPolicy);
                    Updater.set(composer, setLocals, gridLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKey)) {
                        ComposeHelpers.setCompositeKeyHash(gridKey, composer, gridKey, setKey);
                    }
                    MaterializeHelper.apply(0, gridContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Encloses the loop over grid rows, whose number follows the panel count on
                    // each pass.
                    composer.startReplaceableGroup(-703000969);
                    // Ceiling division: 5 panels with 3 columns gives (5 + 2) / 3 = 2 rows, and 4
                    // panels with 2 columns gives (4 + 1) / 2 = 2. A count of 0 uses 2 columns and
                    // yields (0 + 1) / 2 = 0 rows, so the grid stays empty.
                    int rows = (panelCount.getIntValue() + columns - 1) / columns;
                    for (int row = 0; row < rows; row++) {
                        // Each row repeats the hand-expanded Row sequence with start arrangement
                        // and the same top alignment as the button row.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy cellRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int cellRowKey = composer.compoundKeyHash;
                        CompositionLocalMap cellRowLocals = composer.getCurrentCompositionLocalMap();
                        // Unlike the outer blocks, each cell row fetches the node constructor and
                        // the ComposeUiNode setters again on every iteration instead of reusing
                        // the locals above.
                        Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl cellRowContent = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cellRowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellRowLocals);
                        Function2 cellSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellRowKey)) {
                            ComposeHelpers.setCompositeKeyHash(cellRowKey, composer, cellRowKey, cellSetKey);
                        }
                        MaterializeHelper.apply(0, cellRowContent, new SkippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(160358075);
                        // Always loops over the full column count, so the last row keeps one group
                        // per slot even when some slots stay empty.
                        for (int column = 0; column < columns; column++) {
                            // Row-major index: with 3 columns, row 1 column 2 is index 5, which
                            // for a count of 5 is past the end and gets no tile.
                            int index = row * columns + column;
                            composer.startReplaceableGroup(160361796);
                            // Slots past the count in the last row get only their startReplaceableGroup/end(false) pair
                            // and no tile, so that cell stays empty.
                            if (index < panelCount.getIntValue()) {
                                // Every tile receives the same managerOrInteraction,
                                // prefsOrIndication, storeOrContent, russian and timingOrEnabled
                                // values. Only the index handed to startMovableGroup
                                // differs between cells.
                                composer.startMovableGroup(160362385, index);
                                EncryptedPreferences encryptedPreferences = (EncryptedPreferences) this.prefsOrIndication;
                                // The tile call receives no index. Tiles are told apart only by
                                // the movable group around each one, which is keyed by its index.
                                PanelScreens.panelTile((app.licence.LicenceManager) this.managerOrInteraction, encryptedPreferences, (WorkspaceProfileStore) this.storeOrContent, russian, this.timingOrEnabled, composer, 584);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        ComposeHelpers.endLayout(composer, false, false, true, false);
                        // Closes this row's remaining group before the next iteration opens a new
                        // one.
                        composer.end(false);
                    }
                    // These two endLayout calls follow the grid column and the outer column. They mirror
                    // the single endLayout after the button row, so their count must stay in step with the
                    // blocks opened above.
                    ComposeHelpers.endLayout(composer, false, false, true, false);
                    ComposeHelpers.endLayout(composer, false, false, true, false);
                    // Last end(false) of the branch. The skip path above runs none of these group
                    // calls, so the whole sequence is emitted or skipped as one.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                // Same masked-flags skip test as kind 0, before the Surface is emitted.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface fills the whole available size, and its only content is the kind
                    // 0 screen built below.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // In kinds 0 and 1 storeOrContent holds the profile store, the field that
                    // holds column content in kind 2.
                    WorkspaceProfileStore store = (WorkspaceProfileStore) this.storeOrContent;
                    boolean humanLikeTiming = this.timingOrEnabled;
                    // Builds a fresh kind 0 instance from this object's fields each time it runs
                    // and passes it through ComposableLambdaKt.composableLambda with a fixed key.
                    SurfaceKt.Surface(fillElement, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composer2, 33540954, true, new SitePanelsContent(this.russian, this.onClick, (MutableIntState) this.countOrModifier, (app.licence.LicenceManager) this.managerOrInteraction, (EncryptedPreferences) this.prefsOrIndication, store, humanLikeTiming, 0)), composer2, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerObject;
                // This branch masks the changed value with 3 instead of 11, still comparing it
                // with 2, before skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The role is built from a fixed value and handed to clickable, which attaches
                    // it to the click semantics.
                    Role role = new Role(4);
                    Modifier.Companion modifier = Modifier.Companion;
                    Indication indication = (Indication) this.prefsOrIndication;
                    boolean timingOrEnabled = this.timingOrEnabled;
                    // The clickable takes managerOrInteraction, prefsOrIndication, timingOrEnabled
                    // and onClick from the first constructor, and StateUpdate kind 1 receives the
                    // russian flag.
                    Modifier clickableModifier = SemanticsModifierKt.semantics(ClickableKt.clickable(modifier, (MutableInteractionSource) this.managerOrInteraction, indication, timingOrEnabled, role, this.onClick, 8), false,
                            new StateUpdate(1, this.russian));
                    // The caller's modifier in countOrModifier comes before the clickable modifier.
                    // The combined modifier is then extended with fillMaxWidth.
                    Modifier columnModifier = ((Modifier.Companion) this.countOrModifier).then(clickableModifier).then(SizeKt.FillWholeMaxWidth);
                    // Children are centred horizontally, and the column centres them vertically,
                    // within the width that fillMaxWidth stretches to the parent.
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int columnKey = composer3.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The materializer is built from the combined modifier, so the caller's
                    // modifier, click handling, semantics and full width all land on the one
                    // column node.
                    ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKey)) {
                        ComposeHelpers.setCompositeKeyHash(columnKey, composer3, columnKey, setKey);
                    }
                    // The content is emitted only after the column node has its policy, locals,
                    // key and modifier, so it composes as this column's child.
                    MaterializeHelper.apply(0, columnContent, new SkippableUpdater(composer3), composer3, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The stored content is invoked directly with ColumnScopeInstance as its
                    // receiver and a fixed changed value of 6.
                    Integer contentChanged = 6;
                    ((ComposableLambdaImpl) this.storeOrContent).invoke(columnScope, composer3, contentChanged);
                    // Closes the column opened above. Unlike kind 0, this branch has only one
                    // layout to close.
                    ComposeHelpers.endLayout(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
