/*
 * Composable content with two bodies, fixed by which constructor ran. Case 0 emits one Tab per
 * title, binds selection to a MutableIntState, and remembers a per-index click action. Case 1
 * emits a TextButton whose click action is remembered once and whose label comes from
 * LabelledButtonContent. Both bodies read the shared state field, but each expects a different
 * state type.
 */
package app.settings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;

/**
 * The licence panel's tab strip (Account, Profiles, AI work mode), or with caseIndex 1 the
 * transfer dialog's Cancel button.
 */
public final class PanelTabsContent extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds the MutableIntState for case 0 or the dialog MutableState for case 1. The tab body
     * casts it to MutableIntState, so pairing caseIndex 0 with a plain MutableState would fail at
     * that cast.
     */
    public final MutableState state;
    /**
     * Picks between the two label sets for the tabs, and is passed on to the Cancel button label.
     */
    public final boolean russian;

    public PanelTabsContent(boolean russian, MutableIntState tabSelection) {
        super(2);
        this.caseIndex = 0;
        this.russian = russian;
        this.state = tabSelection;
    }

    /** The transfer dialog's Cancel button, which closes the dialog held by dialogState. */
    public PanelTabsContent(MutableState dialogState, boolean russian) {
        super(2);
        this.caseIndex = 1;
        this.state = dialogState;
        this.russian = russian;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        // caseIndex 0 hits an empty label and falls out of the switch to the tab-strip code below.
        // Every other value runs the default Cancel-button body.
        switch (this.caseIndex) {
            default: {
                Composer composer = (Composer)object;
                n = ((Number)object2).intValue() & 0xB;
                if (n == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This group start and the end(false) below must stay paired. Inside them the
                // StateUpdateAction is created only when nothing is remembered yet, so every later
                // recomposition reuses the same click action.
                composer.startReplaceableGroup(-1743648287);
                object2 = composer.rememberedValue();
                if (object2 == Composer.Companion.getEmpty()) {
                    object2 = new StateUpdateAction(this.state, 18);
                    composer.updateRememberedValue(object2);
                }
                object = (Function0)object2;
                composer.end(false);
                // The button label is a separate composable, LabelledButtonContent variant 11,
                // which receives russian to choose its text.
                ButtonKt.TextButton((Function0)object, null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1832355992, true, new LabelledButtonContent(11, this.russian)), composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        int n2 = ((Number)object2).intValue() & 0xB;
        if (n2 == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Tab index
        n2 = 0;
        // The list always has three titles, each picked by russian. The index n2 advances in the
        // update clause from n, the copy taken at the top of each pass, so the tabs get 0, 1 and
        // 2.
        for (Iterator iterator = CollectionsKt.listOf(new String[]{this.russian ? "\u0410\u043a\u043a\u0430\u0443\u043d\u0442" : "Account", this.russian ? "\u041f\u0440\u043e\u0444\u0438\u043b\u0438" : "Profiles", this.russian ? "\u0418\u0418-\u0440\u0435\u0436\u0438\u043c" : "AI work mode"}).iterator(); iterator.hasNext(); n2 = n + 1) {
            String title = (String)iterator.next();
            n = n2;
            // A negative index can only arise from int overflow. throwIndexOverflow throws, so the
            // throw null after it never runs.
            if (n2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MutableIntState tabSelection = (MutableIntState)this.state;
            // A tab is drawn selected when the stored int equals its index. For example, a value
            // of 1 highlights the second title.
            boolean selected = tabSelection.getIntValue() == n;
            composer.startReplaceableGroup(-706260870);
            // The click action is rebuilt only when this tab's index changed or nothing was
            // remembered. Otherwise the stored IndexedAction, which captures n and tabSelection,
            // is reused.
            boolean indexChanged = composer.changed(n);
            Object remembered = composer.rememberedValue();
            if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(n, tabSelection);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0)remembered;
            composer.end(false);
            // Each tab's label is a TextLabelLambda of variant 5 wrapping the title string.
            TabKt.Tab(24576, 0L, 0L, composer, ComposableLambdaKt.composableLambda(composer, 1155857347, true, new TextLabelLambda(title, 5)), null, onClick, null, selected, false);
        }
        return Unit.INSTANCE;
    }
}
