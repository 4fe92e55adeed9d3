/*
 * Compose content lambda for a saved profile's button on the Profiles page; it draws only the
 * profile's name as a Text.
 */
package app.profiles;

import app.automation.Profile;
import app.automation.WorkspaceProfileStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** The content of a saved profile's button on the Profiles page: the profile's name. */
public final class ProfileLabel extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final WorkspaceProfileStore store;
    public final int kind;
    public final Profile profile;

    public ProfileLabel(WorkspaceProfileStore store, int kind, Profile profile) {
        super(3);
        this.store = store;
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing when the caller's changed flags mark the arguments unchanged and the
        // composer allows skipping; otherwise the name is drawn again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(profile.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
