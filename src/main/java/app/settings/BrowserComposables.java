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
    public static final K.a_2 composableLambda1;
    public static final K.a_2 composableLambda2;
    public static final K.a_2 composableLambda3;
    public static final K.a_2 composableLambda6;
    public static final K.a_2 composableLambda7;
    public static final K.a_2 composableLambda8;
    public static final K.a_2 privacyPolicyButton;
    public static final K.a_2 termsOfUseButton;

    static {
        LambdaContent lambdaContent = LambdaContent.contentOne;
        // Each entry pairs its own fixed integer with a singleton, and every entry passes false.
        // The integers all differ.
        composableLambda1 = new K.a_2(1959727921, false, lambdaContent);
        LambdaContent lambdaContent2 = LambdaContent.contentTwo;
        composableLambda2 = new K.a_2(-1893352163, false, lambdaContent2);
        LambdaContent lambdaContent3 = LambdaContent.contentThree;
        composableLambda3 = new K.a_2(1614961972, false, lambdaContent3);
        // These reuse the static DialogButtonContent instances rather than new ones. Only six of
        // its fourteen variants are wrapped here: clear, cancel, privacy policy, terms of use,
        // clear browsing data and close.
        DialogButtonContent dialogButtonContent = DialogButtonContent.clearButton;
        clearButton = new K.a_2(-53406682, false, dialogButtonContent);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        cancelButton = new K.a_2(364482020, false, dialogButtonContent2);
        LambdaContent lambdaContent4 = LambdaContent.contentSix;
        composableLambda6 = new K.a_2(117997214, false, lambdaContent4);
        LambdaContent lambdaContent5 = LambdaContent.contentSeven;
        composableLambda7 = new K.a_2(989161735, false, lambdaContent5);
        LambdaContent lambdaContent6 = LambdaContent.contentEight;
        composableLambda8 = new K.a_2(1341429768, false, lambdaContent6);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.privacyPolicyButton;
        privacyPolicyButton = new K.a_2(980163468, false, dialogButtonContent3);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.termsOfUseButton;
        termsOfUseButton = new K.a_2(2111137333, false, dialogButtonContent4);
        DialogButtonContent dialogButtonContent5 = DialogButtonContent.clearBrowsingDataButton;
        clearBrowsingDataButton = new K.a_2(16901232, false, dialogButtonContent5);
        DialogButtonContent dialogButtonContent6 = DialogButtonContent.closeButton;
        closeButton = new K.a_2(-690739250, false, dialogButtonContent6);
    }
}
