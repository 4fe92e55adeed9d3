package app.model;

import b2.a_2;

import c2.i_2;

public final class NullResult extends i_2 implements a_2 {
    /**
     * Shared instance; its a() always returns null.
     */
    public static final NullResult EMPTY = new NullResult(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullResult(int arity) {
        super(arity);
    }
}
