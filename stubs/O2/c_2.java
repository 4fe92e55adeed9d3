package O2;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * Stand-in: obfuscated name of org.bouncycastle.math.ec.rfc8032.Ed25519; g is the pure Ed25519
 * verify (no context, phflag 0) of the first mLen bytes of m, handed on to BouncyCastle. The public
 * key comes as Ed25519PublicKeyParameters, its 32 encoded bytes, or the app's Buffer point holding them.
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean g(byte[] signature, Object publicKey, byte phflag, byte[] m, int mLen) {
        if (phflag != 0) {
            throw new IllegalArgumentException("phflag");
        }
        if (publicKey instanceof app.licence.Buffer) {
            publicKey = ((app.licence.Buffer) publicKey).key;
        }
        byte[] encoded = publicKey instanceof byte[] ? (byte[]) publicKey : ((Ed25519PublicKeyParameters) publicKey).getEncoded();
        return Ed25519.verify(signature, 0, encoded, 0, m, 0, mLen);
    }
}
