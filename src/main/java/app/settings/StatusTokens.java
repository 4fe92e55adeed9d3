package app.settings;

public abstract class StatusTokens {
    /**
     * saveButton and testConnectionButton take their bodies from DialogButtonContent; every other
     * field uses ActionComposables. Each field is named after the body it wraps.
     */
    public static final K.a_2 settingsToastAction = new K.a_2(-880989965, false, ActionComposables.settingsToastAction);
    public static final K.a_2 backHomepageAction = new K.a_2(1433160466, false, ActionComposables.backHomepageAction);
    public static final K.a_2 saveButton = new K.a_2(-1305160255, false, DialogButtonContent.saveButton);
    public static final K.a_2 homepageAction = new K.a_2(138366932, false, ActionComposables.homepageAction);
    public static final K.a_2 browserLanguageAction = new K.a_2(-1652000501, false, ActionComposables.browserLanguageAction);
    public static final K.a_2 scamdicatorLanguageAction = new K.a_2(560415436, false, ActionComposables.scamdicatorLanguageAction);
    public static final K.a_2 personalAiTokenAction = new K.a_2(-1522135923, false, ActionComposables.personalAiTokenAction);
    public static final K.a_2 testConnectionButton = new K.a_2(-1905626198, false, DialogButtonContent.testConnectionButton);
}
