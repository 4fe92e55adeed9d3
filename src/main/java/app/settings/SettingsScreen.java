/*
 * Draws a settings screen with Jetpack Compose, using one function object that serves as both the
 * top bar's save button and the scrollable body. The body shows text fields for the home page and
 * the two language values, four privacy toggles, an auto-scan switch per risk category, an API key
 * field with a neural-analysis switch and a connection button, an optional status line and an
 * about block. Each edit is written into a MutableState handed in by the caller. The save action
 * and the key actions receive those same state objects together with prefs and the view model.
 * Layout is emitted by hand, so every start call on the composer must be closed by a matching end
 * call in the same order.
 */
package app.settings;

import app.actions.ApiKeyAction;
import app.ai.AiConfig;
import app.bridge.ProviderToggleAction;
import app.bridge.TextFieldAction;
import app.helpers.ComposeHelpers;
import app.render.MaterializeHelper;
import app.tabs.BrowserViewModel;
import app.model.RiskCategory;
import app.automation.EncryptedPreferences;
import app.widgets.SettingsRows;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Map;

/**
 * Single composable lambda with two bodies picked by variant: 0 draws the top app bar actions, any
 * other value draws the scrollable settings column. Each constructor fixes variant and the type it
 * stores in onSavedOrScope, and invoke casts onSavedOrScope on that pairing, so a new body needs its own
 * constructor to keep the pairing intact.
 */
public final class SettingsScreen extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int variant;

    /**
     * Given to the save action in the top bar variant, and to the key field action, the key check
     * and the connection button in the content variant.
     */
    public final EncryptedPreferences prefs;
    /**
     * Its settingsFlow gives the save action a snapshot of the current settings, and it is passed
     * to every auto-scan switch action.
     */
    public final BrowserViewModel viewModel;
    /**
     * Holds a NavigationAction when variant is 0 and a CoroutineScope otherwise. Reading it with the
     * other type throws ClassCastException.
     */
    public final Object onSavedOrScope;
    /**
     * When both variants are built from the same state objects, edits made in the content are the
     * values the save action sees.
     */
    public final MutableState homePage;
    public final MutableState language;
    public final MutableState scamdicatorLanguage;
    public final MutableState doNotTrack;
    public final MutableState clearDataOnExit;
    public final MutableState blockPopups;
    public final MutableState enhancedReadiness;
    public final MutableState autoScan;
    public final MutableState apiKey;
    public final MutableState neuralAnalysis;
    public final MutableState aiStatus;

    /**
     * Builds the top bar variant. The navigation action is kept in onSavedOrScope and handed on to the
     * save action.
     */
    public SettingsScreen(MutableState homePage, MutableState language, MutableState scamdicatorLanguage, MutableState doNotTrack, MutableState clearDataOnExit, MutableState blockPopups, MutableState enhancedReadiness, MutableState autoScan, MutableState apiKey, MutableState neuralAnalysis, MutableState aiStatus, EncryptedPreferences prefs, NavigationAction onSaved, BrowserViewModel viewModel) {
        // Sets the Kotlin Lambda arity to 3, matching Function3 (receiver, composer, changed
        // flags).
        super(3);
        this.variant = 0;
        this.homePage = homePage;
        this.language = language;
        this.scamdicatorLanguage = scamdicatorLanguage;
        this.doNotTrack = doNotTrack;
        this.clearDataOnExit = clearDataOnExit;
        this.blockPopups = blockPopups;
        this.enhancedReadiness = enhancedReadiness;
        this.autoScan = autoScan;
        this.apiKey = apiKey;
        this.neuralAnalysis = neuralAnalysis;
        this.aiStatus = aiStatus;
        this.prefs = prefs;
        this.onSavedOrScope = onSaved;
        this.viewModel = viewModel;
    }

    /**
     * Builds the content variant. The task scope is kept in onSavedOrScope and handed on to the API key
     * button's action.
     */
    public SettingsScreen(MutableState homePage, MutableState language, MutableState scamdicatorLanguage, MutableState doNotTrack, MutableState clearDataOnExit, MutableState blockPopups, MutableState enhancedReadiness, MutableState autoScan, BrowserViewModel viewModel, MutableState apiKey, EncryptedPreferences prefs, MutableState neuralAnalysis, MutableState aiStatus, CoroutineScope scope) {
        // Same arity as the other constructor. Only variant and the type stored in onSavedOrScope
        // differ in meaning; the shared fields are simply assigned in a different argument order.
        super(3);
        this.variant = 1;
        this.homePage = homePage;
        this.language = language;
        this.scamdicatorLanguage = scamdicatorLanguage;
        this.doNotTrack = doNotTrack;
        this.clearDataOnExit = clearDataOnExit;
        this.blockPopups = blockPopups;
        this.enhancedReadiness = enhancedReadiness;
        this.autoScan = autoScan;
        this.viewModel = viewModel;
        this.apiKey = apiKey;
        this.prefs = prefs;
        this.neuralAnalysis = neuralAnalysis;
        this.aiStatus = aiStatus;
        this.onSavedOrScope = scope;
    }

    /**
     * Casts the three untyped arguments to the types its variant expects and always returns Unit.
     * A receiver of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        final Unit unit = Unit.INSTANCE;
        // A local copy, cast per branch to NavigationAction or CoroutineScope.
        final Object onSavedOrScope = this.onSavedOrScope;

        // Only 0 selects the top bar. Every other value, including values no constructor sets,
        // runs the content body.
        switch (this.variant) {
            case 0: {
                // Top app bar actions
                final RowScope $this$TopAppBar = (RowScope) receiver;
                final Composer $composer = (Composer) composerObject;
                final int $changed = ((Number) changed).intValue();
                // Throws if the row scope receiver is null.
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // Compose skip check: when $changed is 16, 16 & 81 gives 16 and, if the composer
                // reports skipping, the button is not re-emitted. Any other combination of those
                // bits draws it again.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final NavigationAction action = (NavigationAction) onSavedOrScope;
                    // The settings snapshot is wrapped in a new, unremembered state on every run,
                    // so each recomposition captures the latest flow value. neverEqualPolicy makes
                    // every later write count as a change, even when the new value is equal to the
                    // old one.
                    ButtonKt.TextButton(new SaveSettingsAction(this.apiKey, this.neuralAnalysis, SnapshotStateKt.mutableStateOf(this.viewModel.settingsFlow.getValue(), SnapshotStateKt.neverEqualPolicy()), this.homePage, this.language, this.scamdicatorLanguage, this.doNotTrack, this.clearDataOnExit, this.blockPopups, this.enhancedReadiness, this.autoScan, this.prefs, action, this.viewModel), null, false, null, null, null, null, StatusTokens.saveButton, $composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                // Scaffold content
                final PaddingValues it = (PaddingValues) receiver;
                final Composer $composer = (Composer) composerObject;
                final int $changed = ((Number) changed).intValue();
                // Throws if the scaffold padding is null.
                Intrinsics.checkNotNullParameter(it, "padding");
                // If the low parameter bits (mask 14) are unset, the padding is compared here and
                // adds 4 when it changed or 2 when it is the same. Example: $changed 16 with the
                // same padding gives 18, and 18 & 91 is 18, so the body is skipped. With changed
                // padding, 20 & 91 is 16 and the body is redrawn.
                if ((((($changed & 14) == 0) ? ($changed | ($composer.changed(it) ? 4 : 2)) : $changed) & 91) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // The modifier chain is applied in order: fill the whole size, inset by the
                // scaffold padding, add 16 more, then scroll vertically. The scroll state is
                // remembered, so the position survives recomposition.
                final Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, it), 16), ScrollKt.rememberScrollState($composer));
                // Puts a fixed gap of 20 between consecutive children of the column.
                Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(20);
                // Opens the column's group. It is closed by the endLayout call at the end of this
                // branch, and every start and end pair between them must balance.
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer);
                $composer.startReplaceableGroup(-1323940314);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Holds the column's modifier for materialization after the node exists.
                ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                $composer.startReusableNode();
                // On first composition a new layout node is created. On later passes the existing
                // node is reused and only updated.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when the node is new or the remembered
                // hash differs from the current one.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                }
                // Applies the column modifier to the node before any child is emitted.
                MaterializeHelper.apply(0, columnMaterializer, new SkippableUpdater($composer), $composer, 2058660585);
                // These composition locals are looked up once and reused for every consume call
                // below, so each heading reads the current theme.
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle browserTitleStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // Section heading in the theme's primary colour and semibold weight, the same
                // style used by the later headings.
                TextKt.Text("Browser", null, ((ColorScheme) $composer.consume(colorsLocal)).primary, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, browserTitleStyle, $composer, 196614, 0, 65498);

                MutableState homeState = this.homePage;
                String homeValue = (String) homeState.getValue();
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                // Remember pattern: the setter object is cached in the composition slot and
                // rebuilt only on first composition (slot still empty) or when a different state
                // object is passed in, so the text field keeps getting the same callback between
                // edits.
                $composer.startReplaceableGroup(554548879);
                boolean homeChanged = $composer.changed(homeState);
                Object homeSetter = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (homeChanged || homeSetter == empty) {
                    homeSetter = new SettingsStateSetter(homeState, 12);
                    $composer.updateRememberedValue(homeSetter);
                }
                Function1 onHomeChange = (Function1) homeSetter;
                $composer.end(false);
                // The field shows homeValue and reports each edit through onHomeChange, which
                // writes back into homeState.
                OutlinedTextFieldKt.OutlinedTextField(homeValue, onHomeChange, fillWidth, false, null, StatusTokens.homepageAction, null, null, null, null, false, 0, 0, null, null, null, $composer, 1573248, 0, 8388536);

                MutableState languageState = this.language;
                String languageValue = (String) languageState.getValue();
                // Same remember pattern, under its own group key so each setter has a separate
                // slot.
                $composer.startReplaceableGroup(554556374);
                boolean languageChanged = $composer.changed(languageState);
                Object languageSetter = $composer.rememberedValue();
                if (languageChanged || languageSetter == empty) {
                    languageSetter = new SettingsStateSetter(languageState, 14);
                    $composer.updateRememberedValue(languageSetter);
                }
                Function1 onLanguageChange = (Function1) languageSetter;
                $composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(languageValue, onLanguageChange, fillWidth, false, null, StatusTokens.browserLanguageAction, null, null, null, null, false, 0, 0, null, null, null, $composer, 1573248, 0, 8388536);

                MutableState scamdicatorLanguageState = this.scamdicatorLanguage;
                String scamdicatorLanguageValue = (String) scamdicatorLanguageState.getValue();
                // Same remember pattern for the scamdicatorLanguage field.
                $composer.startReplaceableGroup(554564755);
                boolean scamdicatorLanguageChanged = $composer.changed(scamdicatorLanguageState);
                Object scamdicatorLanguageSetter = $composer.rememberedValue();
                if (scamdicatorLanguageChanged || scamdicatorLanguageSetter == empty) {
                    scamdicatorLanguageSetter = new SettingsStateSetter(scamdicatorLanguageState, 15);
                    $composer.updateRememberedValue(scamdicatorLanguageSetter);
                }
                Function1 onScamdicatorLanguageChange = (Function1) scamdicatorLanguageSetter;
                $composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(scamdicatorLanguageValue, onScamdicatorLanguageChange, fillWidth, false, null, StatusTokens.scamdicatorLanguageAction, null, null, null, null, false, 0, 0, null, null, null, $composer, 1573248, 0, 8388536);

                MutableState doNotTrackState = this.doNotTrack;
                // Unboxes the stored Boolean, so a null value here throws NullPointerException.
                // The same holds for the other three toggles.
                boolean doNotTrackValue = (Boolean) doNotTrackState.getValue();
                $composer.startReplaceableGroup(554572081);
                boolean doNotTrackChanged = $composer.changed(doNotTrackState);
                Object doNotTrackSetter = $composer.rememberedValue();
                if (doNotTrackChanged || doNotTrackSetter == empty) {
                    doNotTrackSetter = new SettingsStateSetter(doNotTrackState, 16);
                    $composer.updateRememberedValue(doNotTrackSetter);
                }
                Function1 onDoNotTrackChange = (Function1) doNotTrackSetter;
                $composer.end(false);
                // Each toggle row gets the current value and a remembered setter built the same
                // way as for the text fields.
                SettingsRows.toggleRow("Send Do Not Track request", doNotTrackValue, onDoNotTrackChange, $composer, 6);

                MutableState clearDataState = this.clearDataOnExit;
                boolean clearDataValue = (Boolean) clearDataState.getValue();
                $composer.startReplaceableGroup(554574930);
                boolean clearDataChanged = $composer.changed(clearDataState);
                Object clearDataSetter = $composer.rememberedValue();
                if (clearDataChanged || clearDataSetter == empty) {
                    clearDataSetter = new SettingsStateSetter(clearDataState, 17);
                    $composer.updateRememberedValue(clearDataSetter);
                }
                Function1 onClearDataChange = (Function1) clearDataSetter;
                $composer.end(false);
                SettingsRows.toggleRow("Clear browser data on exit", clearDataValue, onClearDataChange, $composer, 6);

                MutableState blockPopupsState = this.blockPopups;
                boolean blockPopupsValue = (Boolean) blockPopupsState.getValue();
                $composer.startReplaceableGroup(554577362);
                boolean blockPopupsChanged = $composer.changed(blockPopupsState);
                Object blockPopupsSetter = $composer.rememberedValue();
                if (blockPopupsChanged || blockPopupsSetter == empty) {
                    blockPopupsSetter = new SettingsStateSetter(blockPopupsState, 18);
                    $composer.updateRememberedValue(blockPopupsSetter);
                }
                Function1 onBlockPopupsChange = (Function1) blockPopupsSetter;
                $composer.end(false);
                SettingsRows.toggleRow("Block popups", blockPopupsValue, onBlockPopupsChange, $composer, 6);

                MutableState enhancedState = this.enhancedReadiness;
                boolean enhancedValue = (Boolean) enhancedState.getValue();
                $composer.startReplaceableGroup(554579920);
                boolean enhancedChanged = $composer.changed(enhancedState);
                Object enhancedSetter = $composer.rememberedValue();
                if (enhancedChanged || enhancedSetter == empty) {
                    enhancedSetter = new SettingsStateSetter(enhancedState, 19);
                    $composer.updateRememberedValue(enhancedSetter);
                }
                Function1 onEnhancedChange = (Function1) enhancedSetter;
                $composer.end(false);
                SettingsRows.toggleRow("Enhanced Readiness", enhancedValue, onEnhancedChange, $composer, 6);

                // Divider between the browser options and the auto-scan section.
                DividerKt.HorizontalDivider(null, 0.0f, 0L, $composer, 0);
                TextStyle autoScanTitleStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
                TextKt.Text("Auto-Scan on Page Load", null, ((ColorScheme) $composer.consume(colorsLocal)).primary, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, autoScanTitleStyle, $composer, 196614, 0, 65498);
                // Wraps the whole category loop in one group, so a change in how many rows are
                // emitted stays inside it. It is closed after the loop.
                $composer.startReplaceableGroup(554594023);
                ArrayList list = new ArrayList<>();
                // Keeps RiskCategory.entries in order and drops only AI_SECTION, so every other
                // category gets exactly one row.
                for (Object item : RiskCategory.entries) {
                    if ((RiskCategory) item != RiskCategory.AI_SECTION) {
                        list.add(item);
                    }
                }
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                for (Object element : list) {
                    final RiskCategory category = (RiskCategory) element;
                    // A category is shown as on only when the map holds Boolean.TRUE for it. A
                    // false value, a null value or a missing key all show it as off.
                    final boolean enabled = Intrinsics.areEqual(((Map) this.autoScan.getValue()).get(category), Boolean.TRUE);
                    FillElement rowModifier = SizeKt.FillWholeMaxWidth;
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    // Each row opens the same group key; rows are told apart by their position
                    // within the enclosing group.
                    $composer.startReplaceableGroup(693286680);
                    // Spaces the title and switch to opposite ends and centres them vertically.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int hash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), row);
                    Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    final Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                        ComposeHelpers.setCompositeKeyHash(hash, $composer, hash, rowKeyHashSetter);
                    }
                    MaterializeHelper.apply(0, materializer, new SkippableUpdater($composer), $composer, 2058660585);
                    TextKt.Text(category.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodyMedium, $composer, 0, 0, 65534);
                    // Each switch gets its own action bound to the view model and this category,
                    // so toggling one category does not touch the others.
                    SwitchKt.Switch(enabled, new ProviderToggleAction(this.viewModel, 10, category), null, false, null, null, $composer, 0, 124);
                    // Runs once per row, after both children, to close the groups and node opened
                    // for that row before the next category starts.
                    ComposeHelpers.endLayout($composer, false, true, false, false);
                }
                $composer.end(false);
                // Divider before the AI provider section.
                DividerKt.HorizontalDivider(null, 0.0f, 0L, $composer, 0);
                TextStyle providersTitleStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
                TextKt.Text("AI Providers (Keystore Secured)", null, ((ColorScheme) $composer.consume(colorsLocal)).primary, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, providersTitleStyle, $composer, 196614, 0, 65498);
                MutableState apiKeyState = this.apiKey;
                String value = (String) apiKeyState.getValue();
                // Masks the key characters on screen only; apiKeyState still holds the plain text
                // that is typed.
                PasswordVisualTransformation mask = new PasswordVisualTransformation();
                Modifier.Companion modifier2 = Modifier.Companion;
                EncryptedPreferences prefs = this.prefs;
                MutableState neuralState = this.neuralAnalysis;
                MutableState statusState = this.aiStatus;
                // The field's change action is given prefs and the key, neural and status states,
                // rather than only the key state that the other fields write to.
                TextFieldAction action = new TextFieldAction(prefs, apiKeyState, neuralState, statusState, 1);
                OutlinedTextFieldKt.OutlinedTextField(value, action, SizeKt.FillWholeMaxWidth, false, null, StatusTokens.personalAiTokenAction, null, mask, null, null, false, 0, 0, null, null, null, $composer, 1573248, 0, 8372152);
                // Opens a row for the neural switch and its label. It has no fill modifier, so its
                // children sit packed at the start.
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int hash2 = $composer.compoundKeyHash;
                CompositionLocalMap rowLocals2 = $composer.getCurrentCompositionLocalMap();
                Function0 rowFactory2 = ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer2 = LayoutKt.modifierMaterializerOf(modifier2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowFactory2);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), row2);
                Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals2);
                final Function2 rowKeyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                    ComposeHelpers.setCompositeKeyHash(hash2, $composer, hash2, rowKeyHashSetter2);
                }
                MaterializeHelper.apply(0, materializer2, new SkippableUpdater($composer), $composer, 2058660585);
                boolean neuralValue = (Boolean) neuralState.getValue();
                // Unlike the earlier setters, this one is rebuilt only when the slot is empty,
                // with no check on whether the state object changed.
                $composer.startReplaceableGroup(136846517);
                Object neuralSetter = $composer.rememberedValue();
                if (neuralSetter == empty) {
                    neuralSetter = new SettingsStateSetter(neuralState, 13);
                    $composer.updateRememberedValue(neuralSetter);
                }
                Function1 onNeuralChange = (Function1) neuralSetter;
                $composer.end(false);
                // Reads the key text again at this point, so whatever the field holds on this
                // recomposition is passed to AiConfig.hasUsableKey together with prefs.
                SwitchKt.Switch(neuralValue, onNeuralChange, null, AiConfig.hasUsableKey(prefs, (String) apiKeyState.getValue()), null, null, $composer, 48, 108);
                // The label follows the switch inside the same row.
                TextKt.Text("Enable neural analysis", PaddingKt.padding(modifier2, 10, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 54, 0, 131068);
                // These four end calls close the row's groups and node in the reverse order they
                // were opened. Removing or reordering any of them breaks the composer's group
                // structure.
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
                $composer.end(false);
                // Safe only in this variant, whose constructor stores a CoroutineScope in onSavedOrScope.
                CoroutineScope scope = (CoroutineScope) onSavedOrScope;
                // The button action gets the scope along with the status, prefs, key and neural
                // states, so it works on the same values shown above it.
                ButtonKt.Button(new ApiKeyAction(scope, statusState, prefs, apiKeyState, neuralState, 1), null, false, null, null, null, null, null, StatusTokens.testConnectionButton, $composer, 805306368, 510);
                // Wraps the optional status text in its own group, so the slots that follow keep
                // stable positions whether or not the text is emitted.
                $composer.startReplaceableGroup(554677401);
                // Empty or whitespace-only status text is hidden. Any other text is shown in the
                // label style.
                if (!StringsKt.isBlank((String) statusState.getValue())) {
                    TextKt.Text((String) statusState.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).labelMedium, $composer, 0, 0, 65534);
                }
                $composer.end(false);
                // Divider before the about block.
                DividerKt.HorizontalDivider(null, 0.0f, 0L, $composer, 0);
                TextStyle aboutTitleStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
                TextKt.Text("About Digitea", null, ((ColorScheme) $composer.consume(colorsLocal)).primary, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, aboutTitleStyle, $composer, 196614, 0, 65498);
                TextStyle aboutTextStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
                // Fixed multi-line about text in the onSurfaceVariant colour, unlike the
                // primary-coloured headings.
                TextKt.Text("Digitea for Android v1.2.0\nEngine: Android System WebView (Chromium)\nSamplecorp / Demoworks \u00b7 KVK 00000000", null, ((ColorScheme) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, aboutTextStyle, $composer, 6, 0, 65530);
                // Closes the column group and node opened at the top of this branch.
                ComposeHelpers.endLayout($composer, false, true, false, false);
                return unit;
            }
        }
    }
}
