package app.settings;

public abstract class StatusTokens {
    /**
     * Fields 3 and 8 take their bodies from DialogButtonContent; every other field uses
     * ActionComposables.
     */
    public static final K.a_2 lambda1 = new K.a_2(-880989965, false, ActionComposables.settingsToastAction);
    public static final K.a_2 lambda2 = new K.a_2(1433160466, false, ActionComposables.backHomepageAction);
    public static final K.a_2 lambda3 = new K.a_2(-1305160255, false, DialogButtonContent.saveButton);
    public static final K.a_2 lambda4 = new K.a_2(138366932, false, ActionComposables.homepageAction);
    public static final K.a_2 lambda5 = new K.a_2(-1652000501, false, ActionComposables.browserLanguageAction);
    public static final K.a_2 lambda6 = new K.a_2(560415436, false, ActionComposables.scamdicatorLanguageAction);
    public static final K.a_2 lambda7 = new K.a_2(-1522135923, false, ActionComposables.personalAiTokenAction);
    public static final K.a_2 lambda8 = new K.a_2(-1905626198, false, DialogButtonContent.testConnectionButton);
}
