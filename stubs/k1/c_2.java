package k1;

/**
 * Stand-in for security-crypto's MasterKeys: a = the lock held while the master key is made in the
 * Android Keystore, whose stand-in is installed with this class.
 */
public final class c_2 {
    public static final Object a = new Object();

    static {
        AndroidKeyStoreStandIn.install();
    }

    private c_2() {
    }
}
