/*
 * Keeps one ComposableLambdaImpl for each piece of shared content. All of them are built in the
 * static initializer, so every reader gets the same instance instead of a fresh lambda on each
 * use.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds composable lambdas as static ComposableLambdaImpl values. Each is built once when the class loads and
 * wraps a LambdaContent or DialogButtonContent singleton.
 */
public abstract class BrowserComposables {
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl clearBrowsingDataButton;
    public static final ComposableLambdaImpl clearButton;
    /**
     * Wraps DialogButtonContent variant 2, the TextButton label "Close"; variants 7 and 8, which
     * also read "Close", have no wrapper here.
     */
    public static final ComposableLambdaImpl closeButton;
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl clearIcon;
    public static final ComposableLambdaImpl removeIcon;
    public static final ComposableLambdaImpl backIcon2;
    public static final ComposableLambdaImpl aboutTitle;
    public static final ComposableLambdaImpl backIcon3;
    public static final ComposableLambdaImpl privacyPolicyButton;
    public static final ComposableLambdaImpl termsOfUseButton;

    static {
        // Each key is a distinct integer that identifies its lambda to Compose. Tracked is false,
        // which suits a block that stays the same singleton for the life of the class.
        backIcon = new ComposableLambdaImpl(1959727921, false, LambdaContent.backIcon);
        clearIcon = new ComposableLambdaImpl(-1893352163, false, LambdaContent.clearIcon);
        removeIcon = new ComposableLambdaImpl(1614961972, false, LambdaContent.removeIcon);
        // The six DialogButtonContent wrappers here all cast their receiver to RowScope, so they
        // only work as Button or TextButton content.
        clearButton = new ComposableLambdaImpl(-53406682, false, DialogButtonContent.clearButton);
        cancelButton = new ComposableLambdaImpl(364482020, false, DialogButtonContent.cancelButton);
        backIcon2 = new ComposableLambdaImpl(117997214, false, LambdaContent.backIcon2);
        aboutTitle = new ComposableLambdaImpl(989161735, false, LambdaContent.aboutTitle);
        backIcon3 = new ComposableLambdaImpl(1341429768, false, LambdaContent.backIcon3);
        privacyPolicyButton = new ComposableLambdaImpl(980163468, false, DialogButtonContent.privacyPolicyButton);
        termsOfUseButton = new ComposableLambdaImpl(2111137333, false, DialogButtonContent.termsOfUseButton);
        clearBrowsingDataButton = new ComposableLambdaImpl(16901232, false, DialogButtonContent.clearBrowsingDataButton);
        closeButton = new ComposableLambdaImpl(-690739250, false, DialogButtonContent.closeButton);
    }
}
