package app.licence

import app.automation.ChatCompletionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * R8-merged class with kinds. 8: the Together AI client, the OkHttp client the AI request bodies
 * run on (also called ChatClient). 12: an Ed25519 public key from its 32 encoded bytes; its key is
 * the key's point (kind 13), whose key holds the bytes.
 */
class Buffer @JvmOverloads constructor(@JvmField val kind: Int, value: Any? = null) {
    @JvmField val client: OkHttpClient? = if (kind == 8) u2.q_2() else null
    @JvmField val key: Any? = if (kind == 12) Buffer(13, value) else value

    /** Sends the two prompts and returns the first choice's text (ChatCompletionRequest). */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestCompletion(apiKey: String, systemPrompt: String, userPrompt: String): String =
        withContext(Dispatchers.IO, ChatCompletionRequest(systemPrompt, userPrompt, apiKey, this, null) as suspend CoroutineScope.() -> String)
}
