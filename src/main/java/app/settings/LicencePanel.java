/*
 * Draws a settings panel with Jetpack Compose for licence sign-in, workspace profiles and
 * automation controls. invoke dispatches on mode: the wrapper instance puts a new body instance
 * inside a full-size Surface, then adds an AlertDialog while transferDialog is true and
 * PanelScreens.panelsSection while multiScreen is true. The body lays out a header row, a tab row,
 * a weighted scrolling area chosen by pageState, and the status text. All state lives in
 * MutableState objects passed to the constructors, and the panel reads them while composing and
 * hands them to the action objects behind its buttons, fields and switches.
 */
package app.settings;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.automation.EncryptedPreferences;
import app.automation.Profile;
import app.automation.WorkspaceProfileStore;
import app.state.ResetWorkspaceAction;
import app.bridge.ProfileClickAction;
import app.bridge.ProviderToggleAction;
import app.helpers.ComposeHelpers;
import app.layout.Arrangements;
import app.layout.InsetSides;
import app.licence.LicenceManager;
import app.panels.PanelScreens;
import app.profiles.ProfileLabel;
import app.render.MaterializeHelper;
import app.tabs.BrowserViewModel;
import app.uikit.SettingsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content of the licence and AI workspace panel. Mode 0 draws the panel itself,
 * mode 1 wraps it in a surface together with its dialogs.
 */
public final class LicencePanel extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. 0 draws the panel body, and every other value takes the
     * default branch with the surface, dialog and multi-screen panel. The two constructors only
     * ever store 0 or 1, and the field is final, so it never changes after construction.
     */
    public final int mode;
    /**
     * Never called directly here. It is handed on to both work-mode actions, sign-in, reset, the
     * premium switch's toggle action, the transfer dialog content and panelsSection.
     */
    public final LicenceManager manager;
    /**
     * Only forwarded: the work-mode actions, sign-in, the transfer dialog content and
     * panelsSection receive it, but the reset action and the premium switch do not.
     */
    public final EncryptedPreferences prefs;
    /**
     * Read directly only on page 2, through selectedProfile(). Page 1 passes it to each profile
     * button, its label and the save and delete actions, and it also goes to the work-mode actions
     * and panelsSection.
     */
    public final WorkspaceProfileStore store;
    /**
     * Picks between the paired strings of each label, either through a ternary in this class or by
     * being passed to SettingsUi.localized and to the label objects.
     */
    public final boolean russian;
    /**
     * Invoked only through the header's close action, which is cached and rebuilt when
     * composer.changed reports a different closePanel object.
     */
    public final Function0 closePanel;
    /**
     * Shared by the close and stop actions, both work-mode actions, sign-in, reset and the
     * transfer dialog content. This class never reads or writes its value itself.
     */
    public final MutableState job;
    /**
     * The selected tab index. It serves both as the tab row's selected index and as the switch for
     * the body. Any value other than 0, 1 or 2 leaves the body empty while the tab row still
     * receives it.
     */
    public final MutableIntState pageState;
    /**
     * Chooses the status line on page 0 and enables the multi-screen button on page 2. This class
     * only reads it.
     */
    public final MutableState licensed;
    /**
     * Switches page 0 between the single key field and the login, password and remember fields,
     * and decides which inputs the sign-in button checks.
     */
    public final MutableState activateWithKey;
    public final MutableState licenceKeyText;
    public final MutableState loginText;
    public final MutableState passwordText;
    /**
     * Bound to the checkbox under the password field, and forwarded to sign-in and the transfer
     * dialog content.
     */
    public final MutableState rememberPassword;
    /**
     * Coroutine scope forwarded to the work-mode, sign-in and transfer actions. Nothing is
     * launched on it in this class.
     */
    public final CoroutineScope scope;
    /**
     * While true, sign-in and both work-mode buttons are disabled and the stop button is enabled.
     * This class only reads it.
     */
    public final MutableState busy;
    /**
     * A String shown in small type below the scrolling body on every page. It is also forwarded to
     * the work-mode, sign-in, reset and transfer actions.
     */
    public final MutableState statusText;
    /**
     * While true, the mode-1 branch shows the AlertDialog. Its remembered dismiss action, the
     * dialog's buttons and the sign-in action all receive this same state.
     */
    public final MutableState transferDialog;
    /**
     * Value of the premium switch on page 0. It is passed with manager to the switch's toggle
     * action and to the reset action.
     */
    public final MutableState premiumAi;
    /**
     * Must hold a List whose items are Profile. Each item becomes one button on page 1, and the
     * list state itself goes to the save and delete actions.
     */
    public final MutableState profiles;
    /**
     * The profile whose name and notes page 1 edits. The profile buttons, the new-profile action
     * and the save and delete actions all receive this state.
     */
    public final MutableState selectedProfile;
    /**
     * Bound to the page-2 switch. Its current value is also passed as a plain boolean to
     * panelsSection in mode 1.
     */
    public final MutableState humanLikeTiming;
    /**
     * String edited in the page-2 text field and forwarded to both work-mode actions.
     */
    public final MutableState commentInstruction;
    /**
     * Only forwarded to the two work-mode actions. The panel itself never reads it.
     */
    public final BrowserViewModel viewModel;
    /**
     * Checked by the mode-1 branch to decide whether to show panelsSection. The page-2 button's
     * action and the panel's own close action both receive it.
     */
    public final MutableState multiScreen;

    /**
     * Stores each of its 24 arguments by reference in the field of the same name, with no null
     * checks. The states stay shared with the caller, so a write made by either side is seen by
     * the other.
     */
    public LicencePanel(LicenceManager manager, EncryptedPreferences prefs, WorkspaceProfileStore store,
            boolean russian, Function0 closePanel, MutableState job, MutableIntState pageState,
            MutableState licensed, MutableState activateWithKey, MutableState licenceKeyText, MutableState loginText,
            MutableState passwordText, MutableState rememberPassword, CoroutineScope scope, MutableState busy,
            MutableState statusText, MutableState transferDialog, MutableState premiumAi, MutableState profiles,
            MutableState selectedProfile, MutableState humanLikeTiming, MutableState commentInstruction,
            BrowserViewModel viewModel, MutableState multiScreen) {
        // Arity 2 matches invoke, which receives the composer and the changed flags.
        super(2);
        // The mode is fixed by the constructor, not by an argument. This parameter order, with
        // manager first, always yields mode 1, the wrapper with its dialogs.
        this.mode = 1;
        this.manager = manager;
        this.prefs = prefs;
        this.store = store;
        this.russian = russian;
        this.closePanel = closePanel;
        this.job = job;
        this.pageState = pageState;
        this.licensed = licensed;
        this.activateWithKey = activateWithKey;
        this.licenceKeyText = licenceKeyText;
        this.loginText = loginText;
        this.passwordText = passwordText;
        this.rememberPassword = rememberPassword;
        this.scope = scope;
        this.busy = busy;
        this.statusText = statusText;
        this.transferDialog = transferDialog;
        this.premiumAi = premiumAi;
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.humanLikeTiming = humanLikeTiming;
        this.commentInstruction = commentInstruction;
        this.viewModel = viewModel;
        this.multiScreen = multiScreen;
    }

    /**
     * Stores every argument by reference, as the other constructor does. The mode-1 branch creates
     * a new instance each time it composes, so the body's captured values never lag behind the
     * wrapper's fields.
     */
    public LicencePanel(Function0 closePanel, boolean russian, MutableState job, MutableIntState pageState,
            WorkspaceProfileStore store, MutableState licensed, MutableState activateWithKey,
            MutableState licenceKeyText, MutableState loginText, MutableState passwordText,
            MutableState rememberPassword, CoroutineScope scope, MutableState busy, LicenceManager manager,
            EncryptedPreferences prefs, MutableState statusText, MutableState transferDialog,
            MutableState premiumAi, MutableState profiles, MutableState selectedProfile,
            MutableState humanLikeTiming, MutableState commentInstruction, BrowserViewModel viewModel,
            MutableState multiScreen) {
        super(2);
        // This parameter order, with closePanel first, always yields mode 0, the panel body. The
        // mode-1 branch builds its surface content through this constructor.
        this.mode = 0;
        this.closePanel = closePanel;
        this.russian = russian;
        this.job = job;
        this.pageState = pageState;
        this.store = store;
        this.licensed = licensed;
        this.activateWithKey = activateWithKey;
        this.licenceKeyText = licenceKeyText;
        this.loginText = loginText;
        this.passwordText = passwordText;
        this.rememberPassword = rememberPassword;
        this.scope = scope;
        this.busy = busy;
        this.manager = manager;
        this.prefs = prefs;
        this.statusText = statusText;
        this.transferDialog = transferDialog;
        this.premiumAi = premiumAi;
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.humanLikeTiming = humanLikeTiming;
        this.commentInstruction = commentInstruction;
        this.viewModel = viewModel;
        this.multiScreen = multiScreen;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // When the bits kept by 0xb equal 2 and the composer is skipping, nothing is
                    // redrawn and the previous output stays. For example, changed 2 gives 2 & 0xb
                    // = 2 and may skip. Changed 3 gives 3 and always composes.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierRoot = Modifier.Companion;
                        // Fills the whole space, pads it by the window insets chosen with
                        // InsetSides(3, 9), and then adds 16 dp on every side. Modifiers apply
                        // outer first, so the 16 dp lies inside the inset padding.
                        Modifier panelModifier = PaddingKt.padding(
                                WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.FillWholeMaxSize, new InsetSides(3, 9)), 16);
                        // Opens the outer column's group. This group, the next one and the node
                        // started below stay open until the status text has been drawn, and the
                        // last four calls of this branch close them.
                        composer.startGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnStart = Alignment.Companion.getStart();
                        // Children are stacked from the top and aligned to the start edge.
                        // columnStart is reused later for the body column.
                        MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, columnStart, composer);
                        composer.startGroup(-1323940314);
                        // The compound key hash is read before startNode. It is written to the
                        // node below only when the node is new or the remembered value differs.
                        int panelKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda panelContent = LayoutKt.modifierMaterializerOf(panelModifier);
                        // On first composition composer.inserting is true, and a fresh layout node
                        // is made with the shared constructor. On recomposition the existing node
                        // is reused, so its children keep their state.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setter functions are fetched once. The header row and the body
                        // column apply the same ones to their own nodes.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, panelPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocals, panelLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or when the remembered value no
                        // longer equals the current hash. When they match, the write is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                        }
                        MaterializeHelper.apply(0, panelContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Header row: title and close button
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The header row spans the full width with Arrangements.spread and
                        // vertically centred children, so the title and the close button share one
                        // line. It is built with the same node steps as the column.
                        Arrangement.HorizontalOrVertical spread = Arrangements.spread;
                        composer.startGroup(693286680);
                        Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spread, rowCenter, composer);
                        composer.startGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda headerContent = LayoutKt.modifierMaterializerOf(fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        MaterializeHelper.apply(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
                        boolean russian = this.russian;
                        // The title is chosen by a plain ternary on russian, unlike the body
                        // texts, which go through SettingsUi.localized.
                        String title = russian
                                ? "\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f \u0438 \u0418\u0418-\u0440\u0435\u0436\u0438\u043c"
                                : "Licence & AI workspace";
                        // titleLarge is read from LocalTypography in the current composition, so
                        // the title follows the theme in effect. The mask leaves the other styling
                        // arguments defaulted.
                        TextKt.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleLarge, composer, 0, 0, 65534);
                        composer.startGroup(157904583);
                        Function0 close = closePanel;
                        // composer.changed stores closePanel in the slot table. It reports true
                        // when closePanel is a different object from the one stored last time,
                        // which forces the cached action to be rebuilt.
                        boolean closeChanged = composer.changed(close);
                        Object closeActionRemembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState job = this.job;
                        // The close action is rebuilt only when closePanel changes or on first
                        // composition. job is captured but is not a key, so a new
                        // job passed with the same closePanel keeps the cached action, which
                        // still holds the job it was created with.
                        if (closeChanged || closeActionRemembered == empty) {
                            // ScopedCallback is built with variant 1 from closePanel and job, then
                            // stored, so later compositions reuse the same object until the
                            // condition above holds again.
                            closeActionRemembered = new ScopedCallback(close, job, 1);
                            composer.updateRememberedValue(closeActionRemembered);
                        }
                        Function0 onCloseClick = (Function0) closeActionRemembered;
                        // end(false) closes the group opened just before the remember step, which
                        // keeps that slot at a fixed position for the next composition.
                        composer.end(false);
                        // The close button's label is LabelledButtonContent with variant 0 and
                        // russian, wrapped by composableLambda so the label is tracked across
                        // compositions.
                        ButtonKt.TextButton(onCloseClick, null, false, null, null, null, null,
                                ComposableLambdaKt.composableLambda(composer, -1151059656, true, new LabelledButtonContent(0, russian)), composer,
                                805306368, 510);
                        // No explicit endNode follows the header row in this method. This helper
                        // call is the only step between the close button and the tab row, and the
                        // body column is opened only after it.
                        ComposeHelpers.endLayout(composer, false, true, false, false);
                        MutableIntState pages = this.pageState;
                        // The tab row receives the current page as its selected index, and
                        // PanelTabsContent gets the same MutableIntState, so the tabs and the body
                        // below read one value.
                        TabRowKt.ScrollableTabRow(pages.getIntValue(), null, 0L, 0L, 0.0F, null, null,
                                ComposableLambdaKt.composableLambda(composer, 1355029111, true, new PanelTabsContent(russian, pages)), composer,
                                12582912);
                        // Weights must be positive. With the constant 1.0, this check always
                        // passes.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true gives the body all the height left after
                        // the header and tab row, and verticalScroll lets that space scroll.
                        // rememberScrollState keeps the scroll position across recompositions, so
                        // typing in a field does not jump back to the top.
                        Modifier bodyModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true),
                                ScrollKt.rememberScrollState(composer));
                        // Puts a spacing of 10 between each pair of children in the body column,
                        // which shares the start alignment of the outer column.
                        Arrangement.SpacedAligned spaced = new Arrangement.SpacedAligned(10);
                        composer.startGroup(-483455358);
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(spaced, columnStart, composer);
                        composer.startGroup(-1323940314);
                        int bodyKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda bodyContent = LayoutKt.modifierMaterializerOf(bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, bodyPolicy);
                        Updater.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        MaterializeHelper.apply(0, bodyContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Page 0: licence, page 1: profiles, page 2: automation
                        int page = pages.getIntValue();
                        // Pages 0 and 2 both use these locals, so they are read once before the
                        // page is chosen.
                        CoroutineScope scope = this.scope;
                        State licensed = this.licensed;
                        MutableState busy = this.busy;
                        LicenceManager manager = this.manager;
                        EncryptedPreferences prefs = this.prefs;
                        MutableState statusText = this.statusText;
                        // The page is tested in this order: not 0, then 1, then anything but 2,
                        // then 2, with page 0 in the final else. For example, page 2 fails the
                        // first two tests and reaches the automation branch, while page 5 reaches
                        // the empty group.
                        if (page != 0) {
                            WorkspaceProfileStore store = this.store;
                            if (page == 1) {
                                // Two groups open here. The page-1 group is closed last in this
                                // branch, and the profile-list group is closed right after the
                                // loop.
                                composer.startGroup(602926035);
                                composer.startGroup(157996747);
                                MutableState profiles = this.profiles;
                                // The profiles state must hold a List of Profile. An empty
                                // list draws no profile buttons, but the editor fields below still
                                // render from selectedProfile.
                                Iterator iterator = ((List) profiles.getValue()).iterator();
                                MutableState selectedProfile;
                                // The loop reloads selectedProfile from the field on each pass, so
                                // the local is assigned even when the list is empty and the loop
                                // breaks at once.
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    selectedProfile = this.selectedProfile;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Profile profile = (Profile) iterator.next();
                                    // Each profile gets a fresh ProfileClickAction and
                                    // ProfileLabel on every composition, built from that profile,
                                    // store and variant 3. Nothing here is remembered, so a
                                    // changed list is picked up at once, and duplicate profiles
                                    // simply produce duplicate buttons.
                                    ButtonKt.TextButton(new ProfileClickAction(profile, store, selectedProfile, 3), null,
                                            false, null, null, null, null,
                                            ComposableLambdaKt.composableLambda(composer, 328785068, true, new ProfileLabel(store, 3, profile)),
                                            composer, 805306368, 510);
                                }
                                // Closes the profile-list group. Because the list's buttons stay
                                // inside it, a change in the list's length does not shift the
                                // slots of the fields below.
                                composer.endReplaceableGroup();
                                // Page 1 reads name and notes straight from selectedProfile's
                                // value, so that state must always hold a non-null Profile
                                // while this page is shown. Page 2 is different: it reads the
                                // selection through store.selectedProfile() and handles
                                // null there.
                                String name = ((Profile) selectedProfile.getValue()).name;
                                composer.startGroup(158003696);
                                // The name setter is remembered with no key. It stays bound to the
                                // selectedProfile state object seen on first composition, even if
                                // a later instance holds another state.
                                Object nameSetter = composer.rememberedValue();
                                if (nameSetter == empty) {
                                    nameSetter = new SettingsStateSetter(selectedProfile, 2);
                                    composer.updateRememberedValue(nameSetter);
                                }
                                Function1 onNameChange = (Function1) nameSetter;
                                composer.endReplaceableGroup();
                                // The field shows the selected profile's name and calls
                                // onNameChange with each edit. It shows new text only once a
                                // profile with that name is put into selectedProfile.
                                OutlinedTextFieldKt.OutlinedTextField(name, onNameChange, null, false, null,
                                        ComposableLambdaKt.composableLambda(composer, -1093069496, true, new LabelText(1, russian)), null, null,
                                        null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 8388540);
                                // Notes are read the same way as the name. They have their own
                                // remembered setter, SettingsStateSetter with variant 3, kept in a
                                // separate group so the two setters never share a slot.
                                String notes = ((Profile) selectedProfile.getValue()).notes;
                                composer.startGroup(158008721);
                                Object notesSetter = composer.rememberedValue();
                                if (notesSetter == empty) {
                                    notesSetter = new SettingsStateSetter(selectedProfile, 3);
                                    composer.updateRememberedValue(notesSetter);
                                }
                                Function1 onNotesChange = (Function1) notesSetter;
                                composer.endReplaceableGroup();
                                OutlinedTextFieldKt.OutlinedTextField(notes, onNotesChange, null, false, null,
                                        ComposableLambdaKt.composableLambda(composer, -1076729217, true, new LabelText(2, russian)), null, null,
                                        null, null, false, 0, 5, null, null, null, composer, 1572912, 805306368, 7864252);
                                composer.startGroup(693286680);
                                // The actions row uses start arrangement, centred children and a
                                // plain Modifier, so its three buttons sit side by side from the
                                // start edge.
                                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer);
                                composer.startGroup(-1323940314);
                                int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                                Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
                                ComposableLambda actionsContent = LayoutKt.modifierMaterializerOf(modifierRoot);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(actionsConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                                Function2 actionsKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                    ComposeHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
                                }
                                MaterializeHelper.apply(0, actionsContent, new SkippableUpdater(composer), composer, 2058660585);
                                composer.startGroup(-706160187);
                                Object newProfileRemembered = composer.rememberedValue();
                                if (newProfileRemembered == empty) {
                                    // The new-profile action, StateUpdateAction with variant 14,
                                    // is remembered once. It receives only selectedProfile, not
                                    // the list or the store.
                                    newProfileRemembered = new StateUpdateAction(selectedProfile, 14);
                                    composer.updateRememberedValue(newProfileRemembered);
                                }
                                Function0 onNewProfile = (Function0) newProfileRemembered;
                                composer.endReplaceableGroup();
                                ButtonKt.TextButton(onNewProfile, null, false, null, null, null, null,
                                        ComposableLambdaKt.composableLambda(composer, 2087041679, true, new LabelledButtonContent(2, russian)), composer,
                                        805306374, 510);
                                // Save is enabled only while the selected name is not blank: "Bob"
                                // enables it, while "" or "   " disables it. Save and delete are
                                // both ProfileSaveOrDeleteAction, variants 0 and 1, built fresh on
                                // each composition from store, selectedProfile and profiles.
                                ButtonKt.TextButton(new ProfileSaveOrDeleteAction(store, selectedProfile, profiles, 0), null,
                                        !StringsKt.isBlank(((Profile) selectedProfile.getValue()).name), null, null,
                                        null, null, ComposableLambdaKt.composableLambda(composer, 1953004230, true, new LabelledButtonContent(3, russian)),
                                        composer, 805306368, 506);
                                // Like the close button, this call uses mask 510, which leaves the
                                // third argument defaulted. The false passed here is not what
                                // decides whether the button is enabled; to make it conditional,
                                // pass the flag and switch the mask to 506, as the save-profile
                                // button above does.
                                ButtonKt.TextButton(new ProfileSaveOrDeleteAction(store, selectedProfile, profiles, 1), null,
                                        false, null, null, null, null,
                                        ComposableLambdaKt.composableLambda(composer, 1042124487, true, new LabelledButtonContent(4, russian)), composer,
                                        805306368, 510);
                                // These five calls unwind, innermost first, the actions row's
                                // groups and node, and then the page-1 group. Dropping or
                                // reordering any of them shifts every group that follows.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            } else if (page != 2) {
                                // The empty group keeps the group structure balanced for unknown
                                // page indexes. Opening it without the matching end(false) would
                                // unbalance every group that follows.
                                composer.startGroup(605408887);
                                composer.end(false);
                            } else {
                                // Opens the page-2 group, which is closed after the notice text at
                                // the end of this branch.
                                composer.startGroup(604078181);
                                String prefix = russian
                                        ? "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c: "
                                        : "Selected profile: ";
                                // Called on every composition. A null profile and a profile with a
                                // null name both fall back to the none text, so the label never
                                // shows null. For example, with no selection the English line
                                // reads "Selected profile: None".
                                Profile selected = store.selectedProfile();
                                String selectedName;
                                if (selected == null || (selectedName = selected.name) == null) {
                                    if (russian) {
                                        selectedName = "\u041d\u0435\u0442";
                                    } else {
                                        selectedName = "None";
                                    }
                                }
                                // concat joins the prefix and the name. No style is passed, so
                                // this line uses the default text style.
                                TextKt.Text(prefix.concat(selectedName), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131070);
                                composer.startGroup(693286680);
                                // The timing row puts the switch and its caption side by side,
                                // with the same node steps as the other rows.
                                MeasurePolicy timingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer);
                                composer.startGroup(-1323940314);
                                int timingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap timingLocals = composer.getCurrentCompositionLocalMap();
                                Function0 timingConstructor = ComposeUiNode.Companion.getConstructor();
                                ComposableLambda timingContent = LayoutKt.modifierMaterializerOf(modifierRoot);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(timingConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), timingPolicy);
                                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), timingLocals);
                                Function2 timingKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timingKeyHash)) {
                                    ComposeHelpers.setCompositeKeyHash(timingKeyHash, composer, timingKeyHash, timingKeyHashSetter);
                                }
                                MaterializeHelper.apply(0, timingContent, new SkippableUpdater(composer), composer, 2058660585);
                                MutableState humanLikeTiming = this.humanLikeTiming;
                                // humanLikeTiming, busy, licensed, multiScreen, premiumAi,
                                // activateWithKey and rememberPassword are unboxed from their
                                // state values. Each must hold a non-null Boolean, or the unboxing
                                // throws while composing.
                                boolean timingEnabled = (Boolean) humanLikeTiming.getValue();
                                composer.startGroup(-706137608);
                                Object timingSetter = composer.rememberedValue();
                                if (timingSetter == empty) {
                                    timingSetter = new SettingsStateSetter(humanLikeTiming, 4);
                                    composer.updateRememberedValue(timingSetter);
                                }
                                Function1 onTimingChange = (Function1) timingSetter;
                                composer.endReplaceableGroup();
                                // The switch shows the unboxed value and reports changes to the
                                // remembered SettingsStateSetter with variant 4. It flips on
                                // screen only once humanLikeTiming itself changes.
                                SwitchKt.Switch(timingEnabled, onTimingChange, null, false, null, null, composer, 48, 124);
                                TextKt.Text(SettingsUi.localized("Human-like timing",
                                        "\u0415\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0435 \u043f\u0430\u0443\u0437\u044b",
                                        russian), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                MutableState commentInstruction = this.commentInstruction;
                                // Cast to String. The field shows exactly this text, and its
                                // setter, variant 6, is created once in its own group.
                                String instructionText = (String) commentInstruction.getValue();
                                composer.startGroup(158042271);
                                Object instructionSetter = composer.rememberedValue();
                                if (instructionSetter == empty) {
                                    instructionSetter = new SettingsStateSetter(commentInstruction, 6);
                                    composer.updateRememberedValue(instructionSetter);
                                }
                                Function1 onInstructionChange = (Function1) instructionSetter;
                                composer.endReplaceableGroup();
                                OutlinedTextFieldKt.OutlinedTextField(instructionText, onInstructionChange, null, false, null,
                                        ComposableLambdaKt.composableLambda(composer, 1557949031, true, new LabelText(3, russian)), null,
                                        null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 8388540);
                                BrowserViewModel viewModel = this.viewModel;
                                // Both work actions are enabled only while busy is false, and
                                // the stop button below is enabled only while it is true. At any
                                // moment either the two start buttons or the stop button can be
                                // pressed, never both. Variants 0 and 1 receive the same states
                                // and differ only in their last argument.
                                ButtonKt.Button(new ToggleActionLambda(viewModel, store, scope, russian, statusText,
                                        busy, manager, prefs, commentInstruction, humanLikeTiming, job, 0), null,
                                        !(Boolean) busy.getValue(), null, null, null, null, null,
                                        ComposableLambdaKt.composableLambda(composer, -1907816899, true, new LabelledButtonContent(5, russian)), composer,
                                        805306368, 506);
                                ButtonKt.Button(new ToggleActionLambda(viewModel, store, scope, russian, statusText,
                                        busy, manager, prefs, commentInstruction, humanLikeTiming, job, 1), null,
                                        !(Boolean) busy.getValue(), null, null, null, null, null,
                                        ComposableLambdaKt.composableLambda(composer, -427115020, true, new LabelledButtonContent(6, russian)), composer,
                                        805306368, 506);
                                composer.startGroup(158055676);
                                Object stopRemembered = composer.rememberedValue();
                                if (stopRemembered == empty) {
                                    // The stop action is remembered once against job and is
                                    // enabled only while busy is true.
                                    stopRemembered = new StateUpdateAction(job, 15);
                                    composer.updateRememberedValue(stopRemembered);
                                }
                                Function0 onStop = (Function0) stopRemembered;
                                composer.endReplaceableGroup();
                                ButtonKt.TextButton(onStop, null, (Boolean) busy.getValue(), null, null, null, null,
                                        ComposableLambdaKt.composableLambda(composer, 1412322826, true, new LabelledButtonContent(7, russian)), composer,
                                        805306374, 506);
                                composer.startGroup(158059324);
                                // this.multiScreen is read only when the action is first created.
                                // Later panel instances with a different multiScreen state reuse the
                                // action built for the first one.
                                Object multiScreenRemembered = composer.rememberedValue();
                                if (multiScreenRemembered == empty) {
                                    MutableState multiScreen = this.multiScreen;
                                    multiScreenRemembered = new StateUpdateAction(multiScreen, 16);
                                    composer.updateRememberedValue(multiScreenRemembered);
                                }
                                Function0 onMultiScreen = (Function0) multiScreenRemembered;
                                composer.endReplaceableGroup();
                                // The multi-screen button is enabled only while the licence is active.
                                // Its action is remembered once and toggles the multiScreen state,
                                // which the outer surface uses to decide whether to show the
                                // multi-screen panel.
                                ButtonKt.Button(onMultiScreen, null, (Boolean) licensed.getValue(), null, null, null, null, null,
                                        ComposableLambdaKt.composableLambda(composer, 1398520757, true, new LabelledButtonContent(8, russian)), composer,
                                        805306374, 506);
                                // The notice is drawn after the buttons, in the default style, as
                                // the last child of the page-2 group.
                                TextKt.Text(SettingsUi.localized("Visible CAPTCHA stops automation; complete it yourself. Panels use separate website profiles when supported by Android System WebView; otherwise cookies are shared.",
                                        "\u0412\u0438\u0434\u0438\u043c\u0430\u044f CAPTCHA \u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435: \u043f\u0440\u043e\u0439\u0434\u0438\u0442\u0435 \u0435\u0451 \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u043e. \u041f\u0430\u043d\u0435\u043b\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0435 \u0432\u0435\u0431-\u043f\u0440\u043e\u0444\u0438\u043b\u0438, \u0435\u0441\u043b\u0438 Android System WebView \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0438\u0445; \u0438\u043d\u0430\u0447\u0435 cookie \u043e\u0431\u0449\u0438\u0435.",
                                        russian), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            // Opens the page-0 group, which is closed only after the disclaimer at
                            // the end of this branch.
                            composer.startGroup(600720323);
                            String english;
                            String translated;
                            // Each licence state has an English and a translated status text, and
                            // SettingsUi.localized receives both together with russian.
                            if ((Boolean) licensed.getValue()) {
                                english = "Licence active";
                                translated = "\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f \u0430\u043a\u0442\u0438\u0432\u043d\u0430";
                            } else {
                                english = "Free browsing \u00b7 sign in for AI work mode";
                                translated = "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439 \u0431\u0440\u0430\u0443\u0437\u0435\u0440 \u00b7 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0434\u043b\u044f \u0418\u0418-\u0440\u0435\u0436\u0438\u043c\u0430";
                            }
                            TextKt.Text(SettingsUi.localized(english, translated, russian), null, 0L, 0L, null, null, 0L,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            // The key-mode row holds the checkbox and its caption. start is kept
                            // in a local so the remember row and the premium row below reuse it.
                            composer.startGroup(693286680);
                            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                            MeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(start, rowCenter, composer);
                            composer.startGroup(-1323940314);
                            int keyRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                            CompositionLocalMap keyRowLocals = composer.getCurrentCompositionLocalMap();
                            Function0 keyRowConstructor = ComposeUiNode.Companion.getConstructor();
                            ComposableLambda keyRowContent = LayoutKt.modifierMaterializerOf(modifierRoot);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(keyRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), keyRowPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyRowLocals);
                            Function2 keyRowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyRowKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(keyRowKeyHash, composer, keyRowKeyHash, keyRowKeyHashSetter);
                            }
                            MaterializeHelper.apply(0, keyRowContent, new SkippableUpdater(composer), composer, 2058660585);
                            MutableState activateWithKey = this.activateWithKey;
                            // useKey drives the checkbox. Changes go to the remembered
                            // SettingsStateSetter with variant 1, and the box changes on screen
                            // only once activateWithKey does.
                            boolean useKey = (Boolean) activateWithKey.getValue();
                            composer.startGroup(-706244999);
                            Object useKeySetter = composer.rememberedValue();
                            if (useKeySetter == empty) {
                                useKeySetter = new SettingsStateSetter(activateWithKey, 1);
                                composer.updateRememberedValue(useKeySetter);
                            }
                            Function1 onUseKeyChange = (Function1) useKeySetter;
                            composer.endReplaceableGroup();
                            CheckboxKt.Checkbox(useKey, onUseKeyChange, null, false, null, null, composer, 48);
                            TextKt.Text(SettingsUi.localized("Activate with a licence key",
                                    "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043b\u044e\u0447\u043e\u043c \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438",
                                    russian), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // activateWithKey is read again after the row closes, to choose which
                            // inputs follow: only the key field when true, or the login, password
                            // and remember row when false. Text typed in the hidden mode stays in
                            // its state, since nothing here clears it.
                            boolean keyMode = (Boolean) activateWithKey.getValue();
                            MutableState licenceKeyText = this.licenceKeyText;
                            MutableState loginText = this.loginText;
                            MutableState passwordText = this.passwordText;
                            MutableState rememberPassword = this.rememberPassword;
                            if (keyMode) {
                                composer.startGroup(157935067);
                                // PasswordVisualTransformation masks the key on screen only.
                                // licenceKeyText still holds the plain text, and the sign-in and
                                // reset actions receive that state.
                                String keyValue = (String) licenceKeyText.getValue();
                                composer.startGroup(157935671);
                                Object keySetter = composer.rememberedValue();
                                if (keySetter == empty) {
                                    keySetter = new SettingsStateSetter(licenceKeyText, 5);
                                    composer.updateRememberedValue(keySetter);
                                }
                                Function1 onKeyChange = (Function1) keySetter;
                                composer.endReplaceableGroup();
                                OutlinedTextFieldKt.OutlinedTextField(keyValue, onKeyChange, null, false, null,
                                        ComposableLambdaKt.composableLambda(composer, 1195942074, true, new LabelText(4, russian)), null,
                                        new PasswordVisualTransformation(), null, null, false, 0, 0, null, null, null, composer, 1572912, 0,
                                        8372156);
                                composer.endReplaceableGroup();
                            } else {
                                // The login branch has its own group key, so switching modes
                                // replaces one group with the other rather than reusing slots.
                                composer.startGroup(601207488);
                                String loginValue = (String) loginText.getValue();
                                composer.startGroup(157942521);
                                Object loginSetter = composer.rememberedValue();
                                if (loginSetter == empty) {
                                    loginSetter = new SettingsStateSetter(loginText, 7);
                                    composer.updateRememberedValue(loginSetter);
                                }
                                Function1 onLoginChange = (Function1) loginSetter;
                                composer.endReplaceableGroup();
                                // The login field's label slot is SurfaceTokens.emailAction rather
                                // than a LabelText, and it passes true where the other fields pass
                                // false.
                                OutlinedTextFieldKt.OutlinedTextField(loginValue, onLoginChange, null, false, null, SurfaceTokens.emailAction, null,
                                        null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                                String passwordValue = (String) passwordText.getValue();
                                composer.startGroup(157946428);
                                Object passwordSetter = composer.rememberedValue();
                                if (passwordSetter == empty) {
                                    passwordSetter = new SettingsStateSetter(passwordText, 8);
                                    composer.updateRememberedValue(passwordSetter);
                                }
                                Function1 onPasswordChange = (Function1) passwordSetter;
                                composer.endReplaceableGroup();
                                // The password field is masked the same way as the key field and
                                // has its own remembered setter, variant 8.
                                OutlinedTextFieldKt.OutlinedTextField(passwordValue, onPasswordChange, null, false, null,
                                        ComposableLambdaKt.composableLambda(composer, 477550138, true, new LabelText(5, russian)), null,
                                        new PasswordVisualTransformation(), null, null, false, 0, 0, null, null, null, composer, 1572912, 0,
                                        8372156);
                                composer.startGroup(693286680);
                                MeasurePolicy rememberRowPolicy = RowKt.rowMeasurePolicy(start, rowCenter, composer);
                                composer.startGroup(-1323940314);
                                int rememberRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap rememberRowLocals = composer.getCurrentCompositionLocalMap();
                                Function0 rememberRowConstructor = ComposeUiNode.Companion.getConstructor();
                                ComposableLambda rememberRowContent = LayoutKt.modifierMaterializerOf(modifierRoot);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rememberRowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowPolicy);
                                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rememberRowLocals);
                                Function2 rememberRowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting()
                                        || !Intrinsics.areEqual(composer.rememberedValue(), rememberRowKeyHash)) {
                                    ComposeHelpers.setCompositeKeyHash(rememberRowKeyHash, composer, rememberRowKeyHash,
                                            rememberRowKeyHashSetter);
                                }
                                MaterializeHelper.apply(0, rememberRowContent, new SkippableUpdater(composer), composer,
                                        2058660585);
                                // The remember checkbox works like the key-mode one, with setter
                                // variant 9, inside a row built with the shared start arrangement.
                                boolean remember = (Boolean) rememberPassword.getValue();
                                composer.startGroup(-706223485);
                                Object rememberSetter = composer.rememberedValue();
                                if (rememberSetter == empty) {
                                    rememberSetter = new SettingsStateSetter(rememberPassword, 9);
                                    composer.updateRememberedValue(rememberSetter);
                                }
                                Function1 onRememberChange = (Function1) rememberSetter;
                                composer.endReplaceableGroup();
                                CheckboxKt.Checkbox(remember, onRememberChange, null, false, null, null, composer, 48);
                                TextKt.Text(SettingsUi.localized("Remember password securely",
                                        "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c \u0432 \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u043c \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435",
                                        russian), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                // These five calls close the remember row's content group, its
                                // node, its two layout groups, and then the login-branch group, in
                                // that order.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            }
                            MutableState transferDialog = this.transferDialog;
                            // ActivateAction is rebuilt on every composition. It receives the
                            // state objects themselves, including transferDialog and job, rather
                            // than their current values.
                            ActivateAction signIn = new ActivateAction(scope, busy, manager, prefs, russian, loginText,
                                    passwordText, activateWithKey, licenceKeyText, rememberPassword, statusText, transferDialog,
                                    job);
                            // passwordState is the same object as passwordText, seen as a
                            // read-only State. The sign-in check and the reset action both use it.
                            State passwordState = passwordText;
                            // Sign-in is enabled only while busy is false. In key mode the
                            // trimmed key must be non-blank. Otherwise the login must be non-blank
                            // and the password must be non-empty. The password is checked by
                            // length, not by isBlank. For example, login "a" with password " "
                            // enables the button, while login " " with any password keeps it
                            // disabled.
                            ButtonKt.Button(signIn, null,
                                    !(Boolean) busy.getValue() && (((Boolean) activateWithKey.getValue()).booleanValue()
                                    ? !StringsKt.isBlank((String) licenceKeyText.getValue())
                                    : !StringsKt.isBlank((String) loginText.getValue())
                                            && ((String) passwordState.getValue()).length() > 0), null,
                                    null, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer, -1086621195, true, new LabelledButtonContent(9, russian)), composer,
                                    805306368, 506);
                            State premiumAi = this.premiumAi;
                            // Mask 510 leaves the third argument defaulted here as well, so this
                            // button does not depend on busy or on any of the entered fields,
                            // unlike the sign-in button above it.
                            ButtonKt.TextButton(new ResetWorkspaceAction(manager, job, passwordState, licenceKeyText, premiumAi,
                                    statusText, 1), null, false, null, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer, -1445177086, true, new LabelledButtonContent(1, russian)), composer,
                                    805306368, 510);
                            composer.startGroup(693286680);
                            MeasurePolicy premiumRowPolicy = RowKt.rowMeasurePolicy(start, rowCenter, composer);
                            composer.startGroup(-1323940314);
                            int premiumRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                            CompositionLocalMap premiumRowLocals = composer.getCurrentCompositionLocalMap();
                            Function0 premiumRowConstructor = ComposeUiNode.Companion.getConstructor();
                            ComposableLambda premiumRowContent = LayoutKt.modifierMaterializerOf(modifierRoot);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(premiumRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), premiumRowPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), premiumRowLocals);
                            Function2 premiumRowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), premiumRowKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(premiumRowKeyHash, composer, premiumRowKeyHash,
                                        premiumRowKeyHashSetter);
                            }
                            MaterializeHelper.apply(0, premiumRowContent, new SkippableUpdater(composer), composer, 2058660585);
                            // The switch shows premiumAi. ProviderToggleAction is built on each
                            // composition from manager, variant 9 and the same state, and the
                            // switch flips on screen only when that state changes.
                            SwitchKt.Switch((Boolean) premiumAi.getValue(), new ProviderToggleAction(manager, 9, premiumAi), null,
                                    false, null, null, composer, 0, 124);
                            TextKt.Text(SettingsUi.localized("Enable Premium AI",
                                    "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c Premium AI", russian), null, 0L, 0L,
                                    null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // The disclaimer follows the premium row in the default style. After
                            // it, the page-0 group closes.
                            TextKt.Text(SettingsUi.localized("AI actions send the selected profile and relevant page content to an external AI service. Enable only if you agree. Profiles are encrypted using Android Keystore. Passwords, verification codes and payment fields are excluded. Comments stay drafts for review and manual submission.",
                                    "\u0418\u0418-\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u0438 \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u0432\u043d\u0435\u0448\u043d\u0435\u043c\u0443 \u0418\u0418-\u0441\u0435\u0440\u0432\u0438\u0441\u0443. \u0412\u043a\u043b\u044e\u0447\u0430\u0439\u0442\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0438. \u041f\u0440\u043e\u0444\u0438\u043b\u0438 \u0448\u0438\u0444\u0440\u0443\u044e\u0442\u0441\u044f \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e Android Keystore. \u041f\u0430\u0440\u043e\u043b\u0438, \u043a\u043e\u0434\u044b \u0438 \u043f\u043b\u0430\u0442\u0451\u0436\u043d\u044b\u0435 \u043f\u043e\u043b\u044f \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u0430\u043c\u0438 \u0434\u043b\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u0438 \u0440\u0443\u0447\u043d\u043e\u0439 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438.",
                                    russian), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceableGroup();
                        }
                        // These four calls close the body column's groups and node, in reverse of
                        // the order they were opened, before the status text is drawn outside the
                        // scroll area.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // statusText is drawn below the scrolling body and outside it, so it stays
                        // visible on every page whatever the scroll position. bodySmall comes from
                        // the current typography.
                        TextKt.Text((String) statusText.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // The mode-1 branch uses the same skip rule as mode 0: masked flags equal to 2
                    // while skipping leave the surface, dialog and multi-screen panel untouched.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fields are copied into locals so that the surface content can be
                        // given a new mode-0 panel with identical values.
                        FillElement fillSize = SizeKt.FillWholeMaxSize;
                        CoroutineScope scope = this.scope;
                        BrowserViewModel viewModel = this.viewModel;
                        MutableState multiScreen = this.multiScreen;
                        Function0 closePanel = this.closePanel;
                        boolean russian = this.russian;
                        MutableState job = this.job;
                        MutableIntState pageState = this.pageState;
                        WorkspaceProfileStore store = this.store;
                        MutableState licensed = this.licensed;
                        MutableState activateWithKey = this.activateWithKey;
                        MutableState licenceKeyText = this.licenceKeyText;
                        MutableState loginText = this.loginText;
                        MutableState passwordText = this.passwordText;
                        MutableState rememberPassword = this.rememberPassword;
                        MutableState busy = this.busy;
                        LicenceManager manager = this.manager;
                        EncryptedPreferences prefs = this.prefs;
                        MutableState statusText = this.statusText;
                        MutableState transferDialog = this.transferDialog;
                        MutableState premiumAi = this.premiumAi;
                        MutableState profiles = this.profiles;
                        MutableState selectedProfile = this.selectedProfile;
                        MutableState humanLikeTiming = this.humanLikeTiming;
                        MutableState commentInstruction = this.commentInstruction;
                        // The surface's content is a new panel built with the mode-0 constructor,
                        // so the panel body draws inside the surface, while this mode-1 instance
                        // adds the dialog and the multi-screen panel on top.
                        SurfaceKt.Surface(fillSize, null, 0L, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.composableLambda(composer, 519147425, true, new LicencePanel(closePanel, russian, job, pageState, store, licensed,
                                activateWithKey, licenceKeyText, loginText, passwordText, rememberPassword, scope,
                                busy, manager, prefs, statusText, transferDialog, premiumAi, profiles,
                                selectedProfile, humanLikeTiming, commentInstruction, viewModel, multiScreen)), composer, 12582918, 126);
                        // This group is opened and closed whether or not the dialog is shown, so
                        // the slots that come after it keep the same position when transferDialog
                        // toggles. Only the inner group appears and disappears.
                        composer.startGroup(698993876);
                        // Read on each composition, so setting transferDialog to false removes the
                        // dialog on the next one.
                        boolean showDialog = (Boolean) transferDialog.getValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (showDialog) {
                            composer.startGroup(698994882);
                            // The dismiss action, StateUpdateAction with variant 17, is remembered
                            // once with transferDialog and passed as onDismissRequest.
                            Object dismissRemembered = composer.rememberedValue();
                            if (dismissRemembered == empty) {
                                dismissRemembered = new StateUpdateAction(transferDialog, 17);
                                composer.updateRememberedValue(dismissRemembered);
                            }
                            Function0 onDismiss = (Function0) dismissRemembered;
                            composer.end(false);
                            // The confirm content receives the same states as ActivateAction,
                            // except that transferDialog comes first in its argument list.
                            ComposableLambda dialogContent = ComposableLambdaKt.composableLambda(composer, 1080236585, true, new TransferButtonContent(transferDialog, scope, busy, manager, prefs, russian, loginText,
                                            passwordText, activateWithKey, licenceKeyText, rememberPassword, statusText,
                                            job));
                            // In Material 3's AlertDialog order, these slots are onDismissRequest,
                            // the confirm button, the dismiss button built from PanelTabsContent
                            // with transferDialog and russian, the title from LabelText variant 6
                            // and the text from variant 7. The icon and styling stay null or
                            // default.
                            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, dialogContent, null,
                                    ComposableLambdaKt.composableLambda(composer, 1099777707, true, new PanelTabsContent(transferDialog, russian)),
                                    null, ComposableLambdaKt.composableLambda(composer, 1119318829, true, new LabelText(6, russian)),
                                    ComposableLambdaKt.composableLambda(composer, 1129089390, true, new LabelText(7, russian)),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                        }
                        composer.end(false);
                        // The multi-screen panel appears only while multiScreen is true. Its close
                        // action is remembered once and toggles the same multiScreen state, which
                        // removes the panel on the next recomposition.
                        if ((Boolean) multiScreen.getValue()) {
                            // humanLikeTiming is read only while the multi-screen panel is shown.
                            // It is passed as a plain boolean, so panelsSection gets this
                            // composition's value and receives a new one when the state changes.
                            boolean timingEnabled = (Boolean) humanLikeTiming.getValue();
                            composer.startGroup(699010400);
                            Object closeRemembered = composer.rememberedValue();
                            if (closeRemembered == empty) {
                                // The close action here is StateUpdateAction with variant 19,
                                // while the page-2 button uses variant 16 on the same multiScreen
                                // state.
                                closeRemembered = new StateUpdateAction(multiScreen, 19);
                                composer.updateRememberedValue(closeRemembered);
                            }
                            Function0 onClose = (Function0) closeRemembered;
                            composer.end(false);
                            // panelsSection receives manager, prefs, store, russian, the timing
                            // flag and the close action, but not the multiScreen state itself.
                            PanelScreens.panelsSection(manager, prefs, store, russian, timingEnabled, onClose,
                                    composer, 197192);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
