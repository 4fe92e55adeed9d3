package app.settings;

public abstract class TextTokens {
    /**
     * All four fields take their bodies from ActionComposables.
     */
    public static final K.a_2 enhancedReadinessAction = new K.a_2(420634495, false, ActionComposables.enhancedReadinessAction);
    public static final K.a_2 backToolbarAction = new K.a_2(-1543958370, false, ActionComposables.backToolbarAction);
    public static final K.a_2 refreshAction = new K.a_2(286708653, false, ActionComposables.refreshAction);
    public static final K.a_2 backSettingsAction = new K.a_2(69480239, false, ActionComposables.backSettingsAction);
}
