package app.settings;

public abstract class AccentTokens {
    /**
     * The single field here takes its body from DialogButtonContent, not ActionComposables.
     */
    public static final K.a_2 closeFilledButton = new K.a_2(2025705935, false, DialogButtonContent.closeFilledButton);
}
