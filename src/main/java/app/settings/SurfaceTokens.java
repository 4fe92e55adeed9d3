package app.settings;

public abstract class SurfaceTokens {
    /**
     * Only the first field uses ActionComposables; the other three use DialogButtonContent.
     */
    public static final K.a_2 emailAction = new K.a_2(-1424325053, false, ActionComposables.emailAction);
    public static final K.a_2 decreaseButton = new K.a_2(1934545393, false, DialogButtonContent.decreaseButton);
    public static final K.a_2 increaseButton = new K.a_2(577366248, false, DialogButtonContent.increaseButton);
    public static final K.a_2 closeTextButton = new K.a_2(1715897864, false, DialogButtonContent.closeTextButton);
}
