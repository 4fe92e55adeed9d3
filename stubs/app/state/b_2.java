package app.state;

/**
 * Compose stand-in: the holder behind rememberSaveable, also the scope its saver saves in.
 * e saver, f registry, g key, h value, i inputs, j the entry while registered; b() registers the
 * value under g with f, saved through e.
 */
public final class b_2 {
    public A.D_2 e;
    public SaveableValueSource f;
    public String g;
    public Object h;
    public Object[] i;
    public j_2 j;

    public b_2(A.D_2 saver, SaveableValueSource registry, String key, Object value, Object[] inputs) {
        this.e = saver;
        this.f = registry;
        this.g = key;
        this.h = value;
        this.i = inputs;
    }

    public final void b() {
        SaveableValueSource registry = this.f;
        if (registry != null) {
            this.j = registry.register(this.g, () -> this.e.save(this, this.h));
        }
    }
}
