/*
 * Tests SecureBuffer.verify with an Ed25519 key pair from Bouncy Castle that is made fresh for
 * each test instance. Bytes written into the buffer are checked against a signature from sign, and
 * the buffer must be empty afterwards. The first test shows a valid signature is accepted once.
 * The second shows that altered bytes and a 63-byte signature are both refused.
 */
package app.secure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.licence.Buffer;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.junit.Test;

/** SecureBuffer.verify checks the written bytes against an Ed25519 signature and wipes them. */
public class SecureBufferTest {
    private final Ed25519PrivateKeyParameters privateKey = new Ed25519PrivateKeyParameters(new SecureRandom());
    /**
     * The encoded Ed25519 public key, wrapped in the Buffer form that verify takes.
     */
    private final Buffer publicKey = new Buffer(12, privateKey.generatePublicKey().getEncoded());
    private final byte[] payload = "{\"status\":\"ACTIVE\"}".getBytes(StandardCharsets.UTF_8);

    /**
     * Signs the whole message with the private key, which gives a 64-byte Ed25519 signature.
     */
    private byte[] sign(byte[] message) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, privateKey);
        signer.update(message, 0, message.length);
        return signer.generateSignature();
    }

    @Test
    public void acceptsTheSignedBytesOnceAndWipesThem() {
        SecureBuffer buffer = new SecureBuffer();
        buffer.write(payload, 0, payload.length);
        // Taken before verify. The later array check shows that wiping the buffer leaves this
        // array intact.
        byte[] written = buffer.toByteArray();
        assertTrue(buffer.verify(publicKey, sign(payload)));
        assertEquals(0, buffer.size());
        assertArrayEquals(payload, written);
        // After the wipe nothing is left to check, so the same valid signature now fails.
        assertFalse(buffer.verify(publicKey, sign(payload)));
    }

    @Test
    public void refusesOtherBytesAndSignaturesOfTheWrongLength() {
        SecureBuffer buffer = new SecureBuffer();
        byte[] signature = sign(payload);
        // Flipping the low bit of one byte after signing makes the written bytes differ from the
        // signed ones.
        payload[1] ^= 1;
        buffer.write(payload, 0, payload.length);
        assertFalse(buffer.verify(publicKey, signature));
        buffer.write(payload, 0, payload.length);
        // Ed25519 signatures are 64 bytes long, so a 63-byte one is refused, and the buffer still
        // ends empty.
        assertFalse(buffer.verify(publicKey, new byte[63]));
        assertEquals(0, buffer.size());
    }
}
