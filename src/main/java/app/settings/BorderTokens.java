/*
 * Holds two shared composable lambdas, rescanAction and settingsAction, each wrapping the
 * ActionComposables body of the same name and built when the class first initialises.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BorderTokens {
    public static final ComposableLambdaImpl rescanAction = new ComposableLambdaImpl(-1458426765, false, ActionComposables.rescanAction);
    public static final ComposableLambdaImpl settingsAction = new ComposableLambdaImpl(-515130788, false, ActionComposables.settingsAction);
}
