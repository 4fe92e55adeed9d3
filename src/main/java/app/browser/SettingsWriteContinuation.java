package app.browser;

/**
 * Resume state for SettingsWriter.writeSettings. result receives the value passed on resumption.
 */
public final class SettingsWriteContinuation extends U1.c_2 {
    public Object result;
    public int label;
    public final SettingsWriter owner;

    public SettingsWriteContinuation(SettingsWriter settingsWriter, S1.d_2 continuation) {
        super(continuation);
        this.owner = settingsWriter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeSettings(null, this);
    }
}
