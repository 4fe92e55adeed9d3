package app.settings;

import app.automation.EncryptedPreferences;
import app.automation.WorkspaceProfileStore;
import app.panels.PanelScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Each constructor fixes the variant, and invoke casts $subject, $holder and $target to the types that
 * constructor took. The same field therefore holds a different type depending on which constructor
 * built the instance.
 */
public final class ToolbarLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $$changed;
    public final Object $subject;
    public final Object $holder;
    public final Object $target;

    public ToolbarLambda(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, Modifier modifier, int changed) {
        super(2);
        this.variant = 1;
        this.$subject = offsetProvider;
        this.$enabled = isStartHandle;
        this.$holder = direction;
        this.$selected = handlesCrossed;
        this.$target = modifier;
        this.$$changed = changed;
    }

    /** Variant 0 re-runs a multi-screen panel tile (PanelScreens.panelTile); $enabled and $selected hold russian and humanLikeTiming. */
    public ToolbarLambda(app.licence.LicenceManager manager, EncryptedPreferences prefs, WorkspaceProfileStore store, boolean russian, boolean humanLikeTiming, int changed) {
        super(2);
        this.variant = 0;
        this.$subject = manager;
        this.$holder = prefs;
        this.$target = store;
        this.$enabled = russian;
        this.$selected = humanLikeTiming;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                ((Number) changed).intValue();
                // Bit 0 of $$changed is forced on before the call, so 4 becomes 5 and an odd value
                // stays as it is.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean russian = this.$enabled;
                boolean humanLikeTiming = this.$selected;
                PanelScreens.panelTile((app.licence.LicenceManager) this.$subject, (EncryptedPreferences) this.$holder, (WorkspaceProfileStore) this.$target, russian, humanLikeTiming, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AndroidSelectionHandles_androidKt.SelectionHandle((OffsetProvider) this.$subject, this.$enabled, (ResolvedTextDirection) this.$holder, this.$selected, (Modifier) this.$target, (Composer) composerObject, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
