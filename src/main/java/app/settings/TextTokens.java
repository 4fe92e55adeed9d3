/*
 * Holds four shared composable lambdas, each wrapping the ActionComposables body of the same name.
 * The false argument builds them with tracking off, and all four are created on the first use of
 * the class.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextTokens {
    public static final ComposableLambdaImpl enhancedReadinessAction = new ComposableLambdaImpl(420634495, false, ActionComposables.enhancedReadinessAction);
    public static final ComposableLambdaImpl backToolbarAction = new ComposableLambdaImpl(-1543958370, false, ActionComposables.backToolbarAction);
    public static final ComposableLambdaImpl refreshAction = new ComposableLambdaImpl(286708653, false, ActionComposables.refreshAction);
    public static final ComposableLambdaImpl backSettingsAction = new ComposableLambdaImpl(69480239, false, ActionComposables.backSettingsAction);
}
