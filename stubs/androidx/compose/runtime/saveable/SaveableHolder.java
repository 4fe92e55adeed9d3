package androidx.compose.runtime.saveable;

import app.state.SaveableValueSource;

/**
 * Compose stand-in: the holder behind rememberSaveable, also the scope its saver saves in.
 * The entry is set while registered; register() registers the value under the key with the
 * registry, saved through the saver.
 */
public final class SaveableHolder {
    public Saver saver;
    public SaveableValueSource registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableValueSource.Entry entry;

    public SaveableHolder(Saver saver, SaveableValueSource registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public final void register() {
        SaveableValueSource registry = this.registry;
        if (registry != null) {
            this.entry = registry.register(this.key, () -> this.saver.save(this, this.value));
        }
    }
}
