/*
 * Builds a ScanReport for one captured page by running each risk category the caller switched on
 * and writing one RiskResult per category into a copy of the report's results. The capture is a
 * JSON string whose url, textSample, scriptUrls and forms fields feed the checks. Phishing, scam,
 * no-code and surveillance results come from ScriptBridge analyzers, while manipulation phrasing,
 * transport risks and authorship are scored in this class. Authorship goes to a remote model
 * through AnalysisRequest when a usable key exists and AI is enabled, and otherwise falls back to
 * a local estimate from sentence-length variance and AiWordPatterns matches.
 */
package app.automation

import android.app.Application
import app.bridge.ScriptBridge
import app.licence.Buffer
import app.licence.LicenceManager
import app.model.RiskCategory
import app.model.RiskLevel
import app.model.RiskResult
import app.model.ScanReport
import app.text.ResponseTransformer
import app.ai.AiConfig
import app.text.AiWordPatterns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI

class PageScanner(private val application: Application) {

    /**
     * Holds the analyzers behind the phishing, scam, no-code and surveillance checks; each returns
     * a JSONObject with status, score and reasons, or null.
     */
    private val analysisBundle = ScriptBridge(application, 3)
    /**
     * Read in analyzeAuthorship for the personal API key and the togetherEnabled flag.
     */
    private val prefs = PreferenceStore(application)
    /**
     * Passed unchanged into every AnalysisRequest made by analyzeAuthorship.
     */
    private val aiClient = Buffer(8)

    suspend fun scanPage(pageCapture: String, categories: Map<RiskCategory, Boolean>): ScanReport {
        val json = JSONObject(pageCapture)
        val url = json.optString("url", "")
        val report = ScanReport(url = url)
        // Every category is written into this mutable copy, but when an analyzer returns null
        // nothing is written, so that category keeps whatever entry the fresh report already had.
        val updated = report.results.toMutableMap<RiskCategory, RiskResult>()

        val emailHosts = setOf(
            "gmail.com", "googlemail.com",
            "outlook.com", "hotmail.com", "live.com",
            "yahoo.com", "icloud.com",
            "proton.me", "protonmail.com",
            "mail.ru", "yandex.ru"
        )

        // A malformed URL throws and an empty one has no host; both end up as null, which never
        // matches the webmail list.
        val host = try {
            URI(url).host?.lowercase()
        } catch (_: Throwable) {
            null
        }

        // Matches the exact host or any subdomain, so "mail.yahoo.com" matches through
        // ".yahoo.com" while "notgmail.com" does not, because of the leading dot.
        val isTrustedEmailDomain = host != null && emailHosts.any { host == it || host.endsWith(".$it") }

        // The phishing analyzer runs only when the category is on and the host is not in the
        // webmail list.
        if (categories[RiskCategory.PHISHING] == true && !isTrustedEmailDomain) {
            val phishing = analysisBundle.analyzePhishing(pageCapture) as JSONObject?
            if (phishing != null) {
                val status = phishing.optString("status", "green")
                val score = phishing.optDouble("score", 0.0)
                val reasons = toStringList(phishing.optJSONArray("reasons"))
                updated[RiskCategory.PHISHING] = RiskResult(
                    level = parseStatus(status),
                    score = score,
                    reasons = reasons,
                    summary = if (reasons.isEmpty()) "No phishing signals detected." else "Phishing risk detected.",
                    recommendation = if (reasons.contains("credential-exfiltration")) {
                        "Do not enter passwords on this site."
                    } else {
                        ""
                    }
                )
            }
        } else if (isTrustedEmailDomain) {
            // This branch does not check the phishing toggle, so a listed webmail host reports
            // GREEN even when phishing was switched off.
            updated[RiskCategory.PHISHING] = RiskResult(
                level = RiskLevel.GREEN,
                summary = "Trusted email-service domain."
            )
        } else {
            updated[RiskCategory.PHISHING] = RiskResult(level = RiskLevel.DISABLED)
        }

        if (categories[RiskCategory.SCAM] == true) {
            // The scam pre-check receives only the text sample, not the whole capture.
            val textSample = json.optString("textSample", "")
            val scam = analysisBundle.preCheckScam(textSample) as JSONObject?
            if (scam != null) {
                val status = scam.optString("status", "green")
                val preScore = scam.optDouble("preScore", 0.0)
                val reasons = toStringList(scam.optJSONArray("reasons"))
                updated[RiskCategory.SCAM] = RiskResult(
                    level = parseStatus(status),
                    score = preScore,
                    reasons = reasons,
                    summary = if (reasons.isEmpty()) "No fraud patterns detected." else "Suspicious listing signals.",
                    recommendation = if (reasons.contains("advance-fee-requested")) {
                        "Never send deposit before viewing."
                    } else {
                        ""
                    }
                )
            }
        } else {
            updated[RiskCategory.SCAM] = RiskResult(level = RiskLevel.DISABLED)
        }

        if (categories[RiskCategory.NO_CODE] == true) {
            val noCode = analysisBundle.inspectSite(pageCapture) as JSONObject?
            if (noCode != null) {
                val status = noCode.optString("status", "green")
                val score = noCode.optDouble("score", 0.0)
                val reasons = toStringList(noCode.optJSONArray("reasons"))
                updated[RiskCategory.NO_CODE] = RiskResult(
                    level = parseStatus(status),
                    score = score,
                    reasons = reasons,
                    summary = if (reasons.isEmpty()) "Standard custom development." else "No-code or modern stack detected."
                )
            }
        } else {
            updated[RiskCategory.NO_CODE] = RiskResult(level = RiskLevel.DISABLED)
        }

        if (categories[RiskCategory.SURVEILLANCE] == true) {
            // A capture without scriptUrls sends "[]", so the analyzer always gets a JSON array
            // string.
            val scripts = json.optJSONArray("scriptUrls") ?: JSONArray()
            val tracking = analysisBundle.analyzeSurveillance(scripts.toString()) as JSONObject?
            if (tracking != null) {
                val status = tracking.optString("status", "green")
                val score = tracking.optDouble("score", 0.0)
                val reasons = toStringList(tracking.optJSONArray("reasons"))
                val trackerCount = tracking.optInt("trackerCount", 0)
                updated[RiskCategory.SURVEILLANCE] = RiskResult(
                    level = parseStatus(status),
                    score = score,
                    reasons = reasons,
                    summary = if (trackerCount > 0) "Detected $trackerCount tracking scripts." else "No third-party trackers detected."
                )
            }
        } else {
            updated[RiskCategory.SURVEILLANCE] = RiskResult(level = RiskLevel.DISABLED)
        }

        if (categories[RiskCategory.PSYOPS] == true) {
            // Lowercasing makes the English and Russian phrase matching case-insensitive, since
            // every listed variant is lowercase.
            val text = json.optString("textSample").lowercase()
            val patterns = mapOf(
                "Artificial urgency" to listOf("act now", "limited time", "последний шанс", "срочно"),
                "Fear pressure" to listOf("you will lose", "account suspended", "вам грозит", "будет заблокирован"),
                "Authority pressure" to listOf("official notice", "government requires", "служба безопасности", "официальное требование"),
                "Social proof pressure" to listOf("everyone is buying", "thousands already", "все уже", "тысячи людей")
            )
            // Counts categories, not hits, so several phrases from one group add just one reason;
            // at most four reasons can appear.
            val found = patterns.filterValues { variants ->
                variants.any { text.contains(it) }
            }.keys.toList()

            updated[RiskCategory.PSYOPS] = RiskResult(
                level = when {
                    found.size >= 3 -> RiskLevel.RED
                    found.isNotEmpty() -> RiskLevel.YELLOW
                    else -> RiskLevel.GREEN
                },
                score = (found.size / 4.0).coerceAtMost(1.0),
                reasons = found,
                summary = if (found.isEmpty()) "No strong manipulation patterns detected." else "Detected ${found.size} persuasion patterns.",
                recommendation = if (found.isEmpty()) "" else "Pause and verify claims through an independent source."
            )
        } else {
            updated[RiskCategory.PSYOPS] = RiskResult(level = RiskLevel.DISABLED)
        }

        if (categories[RiskCategory.CYBER_RISKS] == true) {
            val reasons = mutableListOf<String>()
            val scripts = toStringList(json.optJSONArray("scriptUrls"))
            if (url.startsWith("http://")) reasons += "Unencrypted HTTP connection"
            if (scripts.any { it.startsWith("http://") }) reasons += "Mixed active content"
            // The match ignores case and checks the whole URL, so any path or host containing
            // "eval" is flagged.
            if (scripts.any { it.contains("eval", true) }) reasons += "Suspicious dynamic script source"
            // Comparison binds looser than the elvis operator, so this reads (forms length or 0) >
            // 0, and a missing forms array counts as zero.
            if (url.startsWith("http://") && json.optJSONArray("forms")?.length() ?: 0 > 0) reasons += "Form submitted over HTTP"

            updated[RiskCategory.CYBER_RISKS] = RiskResult(
                level = when {
                    reasons.size >= 2 -> RiskLevel.RED
                    reasons.isNotEmpty() -> RiskLevel.YELLOW
                    else -> RiskLevel.GREEN
                },
                score = (reasons.size / 3.0).coerceAtMost(1.0),
                reasons = reasons,
                summary = if (reasons.isEmpty()) "No immediate transport or script risks detected." else "Security configuration needs attention.",
                recommendation = if (reasons.isEmpty()) "" else "Avoid entering sensitive data and prefer the HTTPS version."
            )
        } else {
            updated[RiskCategory.CYBER_RISKS] = RiskResult(level = RiskLevel.DISABLED)
        }

        if (categories[RiskCategory.AI_PAGE] == true) {
            val textSample = json.optString("textSample")
            updated[RiskCategory.AI_PAGE] = analyzeAuthorship(textSample)
        } else {
            updated[RiskCategory.AI_PAGE] = RiskResult(level = RiskLevel.DISABLED)
        }

        // Section analysis needs a user text selection, so a page scan always leaves it PENDING
        // whatever the toggles say.
        updated[RiskCategory.AI_SECTION] = RiskResult(
            level = RiskLevel.PENDING,
            summary = "Select text on the page and run AI section analysis."
        )

        return report.withResults(updated)
    }

    /**
     * Tries the remote model first and returns its result; any missing key, disabled AI, error or
     * non-object response drops through to the local stylometric score.
     */
    suspend fun analyzeAuthorship(text: String): RiskResult {
        // Collapsing all whitespace to single spaces keeps the length checks and sentence lengths
        // independent of layout.
        var normalized = text.replace("\\s+".toRegex(), " ").trim()
        // Large pages: sample start + middle + end
        if (normalized.length > 60000) {
            val head = normalized.take(20000)
            val mid = normalized.length / 2
            val center = normalized.substring((mid - 10000).coerceAtLeast(0), (mid + 10000).coerceAtMost(normalized.length))
            val tail = normalized.substring((normalized.length - 20000).coerceAtLeast(0))
            normalized = buildString {
                append(head)
                append("\n[…]\n")
                append(center)
                append("\n[…]\n")
                append(tail)
            }
        }
        // Short texts return YELLOW with no score, before any licence lookup or network call.
        if (normalized.length < 120) {
            return RiskResult(
                level = RiskLevel.YELLOW,
                summary = "Not enough text for reliable AI analysis."
            )
        }

        // A new LicenceManager is built on each call.
        val licence = LicenceManager(application)
        // Refreshed before isLicensed is read, so the check uses current licence state.
        licence.refresh()
        // The enterprise key is read only while the licence is active; otherwise it stays null.
        val enterpriseKey = if (licence.isLicensed.value) {
            licence.preferences.store.getString("enterpriseTogetherKey", null)
        } else null

        val segments = normalized.split(Regex("[.!?]+")).map { it.trim() }
        val stats = computeStats(segments)

        // The enterprise key wins; a personal key is used only if it passes validation
        val validatedKey = enterpriseKey
            ?: prefs.store.getString("togetherApiKey", null)?.takeIf { AiConfig.hasUsableKey(prefs, it) }
        // Either the workspace setting or the personal "true" preference enables the remote call.
        val aiEnabled = licence.isWorkspaceAiEnabled() || prefs.store.getString("togetherEnabled", null) == "true"

        if (validatedKey != null && !validatedKey.isBlank() && aiEnabled) {
            // The schema requires score, summary and reasons, matching the fields read from the
            // response below.
            val schema = JSONObject("""{"type":"object","properties":{"score":{"type":"number"},"summary":{"type":"string"},"reasons":{"type":"array","items":{"type":"string"}}},"required":["score","summary","reasons"]}""")
            // Any exception but cancellation, or a result that is not a JSONObject, becomes null and
            // falls through to the local estimate; a cancelled scan stops.
            val remote = try {
                // The request runs on the IO dispatcher so the network work stays off the caller's
                // thread.
                withContext(Dispatchers.IO) {
                    (AnalysisRequest(
                        validatedKey,
                        aiClient,
                        normalized,
                        schema,
                        null
                    ) as suspend CoroutineScope.() -> Any?).invoke(this)
                } as? JSONObject
            } catch (cancelled: CancellationException) {
                // Rethrowing keeps cancellation distinct from failure, which would otherwise be
                // swallowed by the catch below.
                throw cancelled
            } catch (_: Throwable) { null }
            if (remote != null) {
                // A missing score becomes 0.5, which maps to YELLOW; out-of-range values are
                // clamped into 0–1.
                val score = (remote.optDouble("score", 0.5)).coerceIn(0.0, 1.0)
                val level = when {
                    score >= 0.75 -> RiskLevel.RED
                    score >= 0.45 -> RiskLevel.YELLOW
                    else -> RiskLevel.GREEN
                }
                // Response text passes through ResponseTransformer.sanitize before it reaches the
                // result.
                return RiskResult(
                    level = level,
                    score = score,
                    reasons = toStringList(remote.optJSONArray("reasons")).map(ResponseTransformer::sanitize),
                    summary = ResponseTransformer.sanitize(remote.optString("summary", "Neural text analysis complete.")),
                    recommendation = "Use this probabilistic signal together with source verification."
                )
            }
        }

        val variance = stats.variance

        // Counts every match in the sampled text, but at most five contribute to the score.
        val aiWordCount = AiWordPatterns(0).findAll(normalized).count()
        // Example: variance 200 with three matches gives 0.38 + 0.27 = 0.65, so YELLOW; the
        // highest possible score is 0.38 + 0.45 = 0.83.
        val score = (
            (if (variance < 350) 0.38 else 0.12) +
                (minOf(aiWordCount, 5) * 0.09)
            ).coerceIn(0.0, 1.0)

        // The local thresholds 0.7 and 0.4 are lower than the remote ones, 0.75 and 0.45.
        val level = when {
            score >= 0.7 -> RiskLevel.RED
            score >= 0.4 -> RiskLevel.YELLOW
            else -> RiskLevel.GREEN
        }
        return RiskResult(
            level = level,
            score = score,
            reasons = buildList {
                // When no sentence exceeds 20 characters the variance is 0, so this reason is
                // still added.
                if (variance < 350) add("Unusually uniform sentence rhythm")
                if (aiWordCount > 1) add("Repeated template transitions")
            },
            summary = "Local stylometric estimate; neural provider is ${if (aiEnabled) "unavailable" else "disabled"}.",
            recommendation = "Authorship cannot be established from style alone."
        )
    }

    // Variance of sentence lengths; fragments of 20 characters or less are ignored
    private fun computeStats(sentences: List<String>): StyleStats {
        // Split fragments are measured in characters after trimming, and short pieces such as
        // abbreviations are dropped before averaging.
        val lengths = sentences.map { it.length.toDouble() }.filter { it > 20 }
        // average() of an empty list is NaN, which the finite check turns into 0.0.
        val mean = lengths.average().takeIf { it.isFinite() } ?: 0.0
        // Population variance: each squared deviation is divided by the number of lengths, not by
        // one less.
        val variance = lengths.map { (it - mean) * (it - mean) }.average().takeIf { it.isFinite() } ?: 0.0
        return StyleStats(
            variance = variance
        )
    }

    private data class StyleStats(
        val variance: Double
    )

    private companion object {
        fun toStringList(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            // Reads each element by index through getString and keeps array order.
            return (0 until array.length()).map { array.getString(it) }
        }

        /**
         * Matching ignores case; any unknown or empty status becomes PENDING rather than failing
         * the scan.
         */
        fun parseStatus(statusRaw: String): RiskLevel = when (statusRaw.lowercase()) {
            "green" -> RiskLevel.GREEN
            "yellow" -> RiskLevel.YELLOW
            "red" -> RiskLevel.RED
            "disabled" -> RiskLevel.DISABLED
            else -> RiskLevel.PENDING
        }
    }
}
