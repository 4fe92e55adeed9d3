package app.secure;

import app.licence.Buffer;

import O2.c_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Buffer whose reset wipes the written bytes, so data compared by verify does not linger after the
 * call.
 */
public final class SecureBuffer extends ByteArrayOutputStream {
    public final synchronized boolean verify(Buffer publicKey, byte[] signature) {
        byte[] buffer = this.buf;
        int length = this.count;
        // Only a 64-byte signature is compared; any other length fails, but the bytes are still
        // wiped first.
        if (64 != signature.length) {
            reset();
            return false;
        }
        boolean matches = c_2.g(signature, (Buffer) publicKey.key, (byte) 0, buffer, length);
        // Wiped on the success path too, so each written payload is checked at most once.
        reset();
        return matches;
    }

    // Zeroes the written bytes before emptying the buffer.
    @Override
    public final synchronized void reset() {
        Arrays.fill(this.buf, 0, this.count, (byte) 0);
        this.count = 0;
    }
}
