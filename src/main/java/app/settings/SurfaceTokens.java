/*
 * Holds four shared composable lambdas. emailAction wraps an ActionComposables body, while
 * decreaseButton, increaseButton and closeTextButton wrap the DialogButtonContent bodies of the
 * same names.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SurfaceTokens {
    public static final ComposableLambdaImpl emailAction = new ComposableLambdaImpl(-1424325053, false, ActionComposables.emailAction);
    public static final ComposableLambdaImpl decreaseButton = new ComposableLambdaImpl(1934545393, false, DialogButtonContent.decreaseButton);
    public static final ComposableLambdaImpl increaseButton = new ComposableLambdaImpl(577366248, false, DialogButtonContent.increaseButton);
    public static final ComposableLambdaImpl closeTextButton = new ComposableLambdaImpl(1715897864, false, DialogButtonContent.closeTextButton);
}
