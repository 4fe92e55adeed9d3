package G0;

import app.state.SaveableStateRegistry;

/**
 * Stand-in for an R8-merged restart lambda kind class; kind 3 runs SaveableStateRegistry.content
 * again for its key when its scope recomposes.
 */
public final class o_2 extends c2.Lambda implements b2.Function2 {
    public final Object owner;
    public final Object key;
    public final Object block;
    public final int changed;
    public final int kind;

    public o_2(Object owner, Object key, Object block, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.key = key;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        ((SaveableStateRegistry) owner).content(key, (K.a_2) block, (C.o_2) composer, C.q_2.O(changed | 1));
        return O1.j_2.a;
    }
}
