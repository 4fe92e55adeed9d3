package app.settings;

/**
 * Holds composable lambdas as static K.a_2 values. Each is built once when the class loads and
 * wraps a LambdaContent or DialogButtonContent singleton.
 */
public abstract class BrowserComposables {
    public static final K.a_2 cancelButton;
    public static final K.a_2 clearBrowsingDataButton;
    public static final K.a_2 clearButton;
    public static final K.a_2 closeButton;
    public static final K.a_2 backIcon;
    public static final K.a_2 clearIcon;
    public static final K.a_2 removeIcon;
    public static final K.a_2 backIcon2;
    public static final K.a_2 aboutTitle;
    public static final K.a_2 backIcon3;
    public static final K.a_2 privacyPolicyButton;
    public static final K.a_2 termsOfUseButton;

    static {
        // Each entry pairs its own fixed integer with a singleton, and every entry passes false.
        // The integers all differ.
        backIcon = new K.a_2(1959727921, false, LambdaContent.backIcon);
        clearIcon = new K.a_2(-1893352163, false, LambdaContent.clearIcon);
        removeIcon = new K.a_2(1614961972, false, LambdaContent.removeIcon);
        // These reuse the static DialogButtonContent instances rather than new ones. Only six of
        // its fourteen variants are wrapped here: clear, cancel, privacy policy, terms of use,
        // clear browsing data and close.
        clearButton = new K.a_2(-53406682, false, DialogButtonContent.clearButton);
        cancelButton = new K.a_2(364482020, false, DialogButtonContent.cancelButton);
        backIcon2 = new K.a_2(117997214, false, LambdaContent.backIcon2);
        aboutTitle = new K.a_2(989161735, false, LambdaContent.aboutTitle);
        backIcon3 = new K.a_2(1341429768, false, LambdaContent.backIcon3);
        privacyPolicyButton = new K.a_2(980163468, false, DialogButtonContent.privacyPolicyButton);
        termsOfUseButton = new K.a_2(2111137333, false, DialogButtonContent.termsOfUseButton);
        clearBrowsingDataButton = new K.a_2(16901232, false, DialogButtonContent.clearBrowsingDataButton);
        closeButton = new K.a_2(-690739250, false, DialogButtonContent.closeButton);
    }
}
