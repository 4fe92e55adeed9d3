package app.settings;

public abstract class BorderTokens {
    /**
     * Both fields take their bodies from ActionComposables.
     */
    public static final K.a_2 rescanAction = new K.a_2(-1458426765, false, ActionComposables.rescanAction);
    public static final K.a_2 settingsAction = new K.a_2(-515130788, false, ActionComposables.settingsAction);
}
