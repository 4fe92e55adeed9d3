package app.settings;

import app.ui.ThemedContentRestart;
import A.F0;
import A.H0_2;
import A.Q0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Colour scheme of the app and the composable that applies it to its content. */
public abstract class AppThemeHolder {
    /**
     * The twelve arguments are read by position, so reordering the colour values changes which
     * slot each one fills.
     */
    public static final F0 appTheme = H0_2.e(U.B_2.c(4279589334L), U.r_2.e, U.B_2.c(4292667135L), U.B_2.c(4278854770L), U.B_2.c(4294142753L), U.B_2.c(4290910299L), U.B_2.c(4294441471L), U.r_2.e, U.B_2.c(4293521146L), U.B_2.c(4290386458L), U.B_2.c(4290167257L), -71475760);

    public static final void ThemedContent(final ComposableLambdaImpl content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(641952567);
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            Q0_2.g(appTheme, null, null, content, $composer, 3078);
        } else {
            $composer.skipToGroupEnd();
        }
        // Register a block that repeats this call with the same content and $changed; when v()
        // returns null, no block is stored.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            ThemedContentRestart block = new ThemedContentRestart(content, $changed, 5);
            scope.block = block;
        }
    }
}
