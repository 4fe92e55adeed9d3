package app.ai

import app.automation.EncryptedPreferences
import java.security.MessageDigest

/** The personal AI key check (also called isValidApiKey). */
object AiConfig {
    /**
     * A key is usable once Test connection verified it: its fingerprint, hex SHA-256 of the trimmed
     * key as ApiKeyVerifier stores it, is the stored togetherVerifiedFingerprint.
     */
    @JvmStatic
    fun hasUsableKey(prefs: EncryptedPreferences, key: String): Boolean {
        val fingerprint = prefs.get("togetherVerifiedFingerprint") ?: return false
        return key.isNotBlank() && MessageDigest.getInstance("SHA-256")
            .digest(key.trim().toByteArray())
            .joinToString("") { "%02x".format(it) } == fingerprint
    }
}
