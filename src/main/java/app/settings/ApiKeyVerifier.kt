/*
 * Verifies an entered API key off the main thread, and acts on the result only if the field still
 * holds the same trimmed key. On success it stores the key with a SHA-256 hex fingerprint of its
 * trimmed form and turns neural analysis on.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.automation.EncryptedPreferences
import app.automation.HexByteFormatter
import app.automation.ModelAvailabilityCheck
import app.licence.Buffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

class ApiKeyVerifier(
    val store: EncryptedPreferences,
    val apiKey: MutableState<String>,
    val status: MutableState<String>,
    val neuralAnalysis: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val key = apiKey.value.trim()
        // The trimmed key is captured before the IO call, so the check below can tell whether the
        // result still matches the field.
        val ok = withContext(Dispatchers.IO) {
            (ModelAvailabilityCheck(key, Buffer(8), null) as suspend CoroutineScope.() -> Boolean).invoke(this)
        }
        // Ignore the result if the key was edited while the check ran.
        if (key == apiKey.value.trim()) {
            status.value = if (ok) "Connection verified" else "Connection failed"
            if (ok) {
                // This stores the raw field value, spaces included, while the fingerprint below
                // hashes the trimmed key.
                store.put("togetherApiKey", apiKey.value)
                store.put(
                    "togetherVerifiedFingerprint",
                    MessageDigest.getInstance("SHA-256")
                        .digest(key.trim().toByteArray())
                        .joinToString("", transform = HexByteFormatter.SECOND as (Byte) -> CharSequence)
                )
                neuralAnalysis.value = true
            }
        }
    }
}
