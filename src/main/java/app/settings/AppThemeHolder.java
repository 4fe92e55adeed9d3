package app.settings;

import app.ui.ThemedContentRestart;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/** Colour scheme of the app and the composable that applies it to its content. */
public abstract class AppThemeHolder {
    /**
     * The twelve arguments are read by position, so reordering the colour values changes which
     * slot each one fills.
     */
    public static final ColorScheme appTheme = ColorSchemeKt.lightColorScheme(ColorKt.Color(4279589334L), Color.Companion.getWhite(), ColorKt.Color(4292667135L), ColorKt.Color(4278854770L), ColorKt.Color(4294142753L), ColorKt.Color(4290910299L), ColorKt.Color(4294441471L), Color.Companion.getWhite(), ColorKt.Color(4293521146L), ColorKt.Color(4290386458L), ColorKt.Color(4290167257L), -71475760);

    public static final void ThemedContent(final ComposableLambdaImpl content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(641952567);
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            MaterialThemeKt.MaterialTheme(appTheme, null, null, content, $composer, 3078);
        } else {
            $composer.skipToGroupEnd();
        }
        // Register a block that repeats this call with the same content and $changed; when endRestartGroup()
        // returns null, no block is stored.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            ThemedContentRestart block = new ThemedContentRestart(content, $changed, 5);
            scope.block = block;
        }
    }
}
