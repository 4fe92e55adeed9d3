package z1;

/** Stand-in for Tink's AndroidKeysetManager: a = its KeysetManager, a.c() = the keyset handle. */
public final class a_2 {
    public final Keysets a = new Keysets();

    public static final class Keysets {
        private final B1.a_2 handle = new B1.a_2();

        public final B1.a_2 c() {
            return this.handle;
        }
    }
}
