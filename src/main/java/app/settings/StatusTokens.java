/*
 * Holds eight shared composable lambdas, each wrapping an existing body under its own key with
 * tracking off. All eight are built together when the class first initialises.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Being abstract with only static members, it is never instantiated; callers read the fields
 * directly.
 */
public abstract class StatusTokens {
    /**
     * saveButton and testConnectionButton take their bodies from DialogButtonContent; every other
     * field uses ActionComposables. Each field is named after the body it wraps.
     */
    public static final ComposableLambdaImpl settingsToastAction = new ComposableLambdaImpl(-880989965, false, ActionComposables.settingsToastAction);
    /**
     * Reading any one field initialises the whole class, which reads from ActionComposables and
     * DialogButtonContent and so initialises those classes first.
     */
    public static final ComposableLambdaImpl backHomepageAction = new ComposableLambdaImpl(1433160466, false, ActionComposables.backHomepageAction);
    public static final ComposableLambdaImpl saveButton = new ComposableLambdaImpl(-1305160255, false, DialogButtonContent.saveButton);
    public static final ComposableLambdaImpl homepageAction = new ComposableLambdaImpl(138366932, false, ActionComposables.homepageAction);
    public static final ComposableLambdaImpl browserLanguageAction = new ComposableLambdaImpl(-1652000501, false, ActionComposables.browserLanguageAction);
    public static final ComposableLambdaImpl scamdicatorLanguageAction = new ComposableLambdaImpl(560415436, false, ActionComposables.scamdicatorLanguageAction);
    public static final ComposableLambdaImpl personalAiTokenAction = new ComposableLambdaImpl(-1522135923, false, ActionComposables.personalAiTokenAction);
    public static final ComposableLambdaImpl testConnectionButton = new ComposableLambdaImpl(-1905626198, false, DialogButtonContent.testConnectionButton);
}
