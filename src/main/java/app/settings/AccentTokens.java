/*
 * Holds one shared composable lambda that wraps the closeFilledButton body from
 * DialogButtonContent.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AccentTokens {
    public static final ComposableLambdaImpl closeFilledButton = new ComposableLambdaImpl(2025705935, false, DialogButtonContent.closeFilledButton);
}
