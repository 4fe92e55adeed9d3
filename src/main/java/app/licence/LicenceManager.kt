/*
 * Tracks whether this installation holds a valid licence and publishes that as a StateFlow.
 * activate and refresh send a request carrying a device fingerprint and a fresh nonce, verify the
 * Ed25519-signed envelope that comes back, and persist it in the preference store. At construction
 * and at the start of refresh, the stored envelope is re-verified locally, so the state can hold
 * while offline within a bounded window. Each suspend call captures the session id first and drops
 * its response if the id changed meanwhile. After a successful activation or check, fetchDeviceKey
 * stores or clears the gateway key.
 */
package app.licence

import android.app.Application
import android.util.Base64
import app.automation.PreferenceStore as EncryptedPreferences
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONObject
import app.automation.LicenceRequest
import app.automation.ServiceException
import kotlinx.coroutines.CoroutineScope

/**
 * Owns licence verification: the Ed25519 signature check, the persisted signed
 * envelope, activation, re-verification and the device gateway key.
 */
class LicenceManager(context: Application) {

    @JvmField internal val preferences = EncryptedPreferences(context)
    @JvmField internal val http: OkHttpClient = OkHttpClient.Builder().callTimeout(25, TimeUnit.SECONDS).build()

    /**
     * Written by saveEnvelope, reloadLicenceState and the error paths of refresh; isLicensed is
     * its read-only view.
     */
    @JvmField internal val licensedState = MutableStateFlow(false)

    /** True while the stored envelope is valid and ACTIVE. */
    val isLicensed: StateFlow<Boolean> = licensedState.asStateFlow()

    /** A response is only applied while this session id is unchanged. */
    @JvmField internal var session = UUID.randomUUID().toString()

    init {
        // Runs after the preferences field is initialised, so isLicensed reflects the stored
        // envelope before any network call.
        reloadLicenceState()
    }

    /**
     * Activates with the account credentials when [licenceKey] is blank, otherwise
     * with the licence key, then verifies and stores the returned envelope.
     */
    suspend fun activate(email: String, password: String, licenceKey: String, allowTransfer: Boolean) {
        val boundSession = session
        // Two concatenated UUIDs; saveEnvelope passes this nonce to verifyEnvelope, so an envelope
        // signed for a different request is rejected.
        val nonce = UUID.randomUUID().toString() + UUID.randomUUID().toString()
        val body = buildRequestBody(nonce).apply {
            if (licenceKey.isBlank()) {
                put("email", email.trim())
                put("password", password)
                put("allow_transfer", allowTransfer)
            } else {
                put("licence_key", licenceKey.trim().uppercase())
            }
        }
        val path = if (licenceKey.isBlank()) "account/activate" else "activate"
        val result = withContext(Dispatchers.IO) { licenceRequest(path, body) }
        // A response that arrives after the session changed is discarded by throwing
        // ServiceException with reason "changed".
        if (boundSession != session) throw ServiceException("changed")
        // The server may wrap the envelope under "envelope" or return it as the top-level object.
        val envelope = result.optJSONObject("envelope") ?: result
        saveEnvelope(envelope, nonce)
        // The envelope is already stored at this point, but throwing here skips storing the key,
        // device token and email.
        if (!isLicensed.value) throw ServiceException("licence")
        // On the account path the key comes from the response, and getString throws if it is
        // absent.
        val storedKey = if (licenceKey.isBlank()) result.getString("licence_key") else licenceKey.trim().uppercase()
        preferences.put("licenceKey", storedKey)
        // Drop any earlier device token before storing the one from this response.
        preferences.remove("deviceToken")
        result.optString("device_token").takeIf(String::isNotEmpty)?.let { token ->
            preferences.put("deviceToken", token)
        }
        // Key activation stores an empty email rather than removing the entry.
        preferences.put("licenceEmail", if (licenceKey.isBlank()) email.trim() else "")
        // A failed key fetch is ignored, so activation still succeeds.
        runCatching { fetchDeviceKey() }
    }

    /** Re-verifies the stored envelope with the server and refreshes the Enterprise gateway key. */
    suspend fun refresh() {
        val boundSession = session
        reloadLicenceState()
        // Without a stored key there is nothing to check, so it returns before any network call.
        val key = preferences.store.getString("licenceKey", null) ?: return
        // The stored envelope is checked without a nonce; if it is missing or fails verification,
        // refresh returns and keeps the state that reloadLicenceState just set.
        val checked = runCatching {
            val text = preferences.store.getString("licenceEnvelope", null) ?: return
            verifyEnvelope(JSONObject(text), expectedNonce = null)
        }.getOrNull() ?: return
        val nonce = UUID.randomUUID().toString() + UUID.randomUUID().toString()
        try {
            val body = buildRequestBody(nonce).apply {
                put("licence_key", key)
                // Sends the generation from the previously verified payload; optLong yields 0 if
                // the field is absent.
                put("generation", checked.optLong("generation"))
            }
            val result = withContext(Dispatchers.IO) { licenceRequest("check", body) }
            if (boundSession != session) return
            saveEnvelope(result.optJSONObject("envelope") ?: result, nonce)
            // saveEnvelope has already removed the gateway key when the new envelope is not
            // active.
            if (!isLicensed.value) return
            runCatching { fetchDeviceKey() }
        } catch (error: IOException) {
            // Offline: the stored envelope decides the state.
            if (boundSession == session) reloadLicenceState()
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of falling into the generic
            // handler below.
            throw error
        } catch (error: Exception) {
            // A rejected or failed check marks the app unlicensed in memory. A failed verification
            // throws before saveEnvelope stores anything, so the stored envelope is unchanged and
            // the next reloadLicenceState can set the state again.
            if (boundSession == session) {
                licensedState.value = false
                preferences.remove("enterpriseTogetherKey")
            }
        }
    }

    /** Stores the gateway key assigned to this device, or clears it when none is assigned. */
    suspend fun fetchDeviceKey() {
        val boundSession = session
        if (!isLicensed.value) return
        val token = preferences.store.getString("deviceToken", null) ?: return
        val body = JSONObject()
            .put("device_token", token)
            .put("fingerprint", getFingerprint())
        val result = try {
            withContext(Dispatchers.IO) { licenceRequest("device/ai-key", body) }
        } catch (error: ServiceException) {
            // Only the "credentials" reason removes the stored key before rethrowing; other
            // service errors leave it in place.
            if (error.reason == "credentials") preferences.remove("enterpriseTogetherKey")
            throw error
        }
        if (boundSession != session) return
        if (!result.optBoolean("assigned")) {
            preferences.remove("enterpriseTogetherKey")
            return
        }
        // The key is stored only when the status is ACTIVE and the key is non-blank; any other
        // answer clears it.
        if (result.optString("status") == "ACTIVE" && result.optString("key").isNotBlank()) {
            preferences.put("enterpriseTogetherKey", result.getString("key"))
        } else {
            preferences.remove("enterpriseTogetherKey")
        }
    }

    /**
     * A missing entry or any value other than "true" counts as disabled.
     */
    fun isWorkspaceAiEnabled(): Boolean = preferences.get("workspaceAIEnabled") == "true"

    /** POSTs [body] to the licence server's [path]; the request and its error reasons are LicenceRequest's. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun licenceRequest(path: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO, LicenceRequest(path, body, this, null) as suspend CoroutineScope.() -> JSONObject)

    /**
     * These fields are shared by the activate and check bodies; verifyEnvelope later compares the
     * signed fingerprint and platform against this device.
     */
    private fun buildRequestBody(nonce: String) = JSONObject()
        .put("fingerprint", getFingerprint())
        .put("fingerprint_version", 1)
        .put("platform", "ANDROID_DIRECT")
        .put("app_version", "1.2.1")
        .put("nonce", nonce)

    /**
     * Verification happens before the write, so a rejected envelope is never persisted and its
     * exception reaches the caller.
     */
    private fun saveEnvelope(envelope: JSONObject, expectedNonce: String) {
        val verified = verifyEnvelope(envelope, expectedNonce)
        preferences.put("licenceEnvelope", envelope.toString())
        licensedState.value = verified.isActive()
        if (!isLicensed.value) preferences.remove("enterpriseTogetherKey")
    }

    /** Re-derives [isLicensed] from the stored envelope; any failure counts as unlicensed. */
    internal fun reloadLicenceState() {
        // JSON parse errors and signature failures are caught and yield false.
        licensedState.value = runCatching {
            val text = preferences.store.getString("licenceEnvelope", null)
            text != null && verifyEnvelope(JSONObject(text), expectedNonce = null).isActive()
        }.getOrDefault(false)
    }

    /** Hex SHA-256 of a per-installation id that is created on first use. */
    private fun getFingerprint(): String {
        // The installation id is created once and persisted. If it is lost, the fingerprint
        // changes and every stored envelope then fails the fingerprint check.
        val installation = preferences.store.getString("workspaceInstallation", null)
            ?: UUID.randomUUID().toString().also { preferences.put("workspaceInstallation", it) }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("exampleapp-android-v1:$installation".toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Verifies algorithm, key id, signature, protocol version, fingerprint, nonce,
     * platform and server time, and returns the signed payload.
     */
    private fun verifyEnvelope(envelope: JSONObject, expectedNonce: String?): JSONObject {
        // The algorithm and key id are checked before any decoding or signature work.
        if (envelope.optString("algorithm") != "Ed25519" || envelope.optString("key_id") != KEY_ID) {
            throw ServiceException("signature")
        }
        val payload = Base64.decode(envelope.getString("payload"), BASE64_FLAGS)
        val verifier = Ed25519Signer()
        verifier.init(false, Ed25519PublicKeyParameters(Base64.decode(PUBLIC_KEY, BASE64_FLAGS)))
        verifier.update(payload, 0, payload.size)
        val signature = Base64.decode(envelope.getString("signature"), BASE64_FLAGS)
        if (!verifier.verifySignature(signature)) throw ServiceException("signature")

        // The payload is parsed as JSON only after its signature has verified.
        val checked = JSONObject(payload.toString(Charsets.UTF_8))
        if (checked.optInt("protocol_version") != 1 || checked.optString("fingerprint") != getFingerprint()) {
            throw ServiceException("signature")
        }
        // Because && binds tighter than ||, this rejects on any of three conditions: a nonce
        // mismatch when one is expected, an ACTIVE status for another platform, or a server_time
        // too far ahead. For example, with now at 1000, a server_time of 1300 passes and 1301 is
        // rejected.
        if (expectedNonce != null && checked.optString("nonce") != expectedNonce
            || checked.optString("status") == "ACTIVE" &&
               checked.optString("platform") !in setOf("ANDROID_DIRECT", "ALL") ||
            checked.getLong("server_time") > System.currentTimeMillis() / 1000 + MAX_CLOCK_SKEW_SECONDS) {
            throw ServiceException("signature")
        }
        return checked
    }

    private fun JSONObject.isActive(): Boolean {
        // With now at 1,000,000 and a server_time of 800,000, the gap is 200,000, within the
        // offline limit, so the envelope is active. With a server_time of 700,000 the gap is
        // 300,000 and it is inactive even if valid_until is still ahead.
        val now = System.currentTimeMillis() / 1000
        return optString("status") == "ACTIVE" &&
            optLong("generation") > 0 &&
            optLong("valid_until") > now &&
            now - getLong("server_time") <= MAX_OFFLINE_SECONDS
    }

    companion object {
        private const val PUBLIC_KEY = "NEcycjEXXqDG7YW8LQAKLVg3ojnREEJEFLVJCGd_iqI"
        private const val KEY_ID = "31b575baadff18ee"
        private const val BASE64_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        private const val MAX_OFFLINE_SECONDS = 259_200L // 72 hours
        private const val MAX_CLOCK_SKEW_SECONDS = 300L
    }
}
