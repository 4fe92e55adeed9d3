package app.model

/** Risk results of one page, by category; a new tab starts with an empty report. */
data class ScanReport @JvmOverloads constructor(
    @JvmField val url: String = "",
    @JvmField val results: Map<RiskCategory, RiskResult> = emptyMap()
) {
    fun withResults(results: Map<RiskCategory, RiskResult>): ScanReport = copy(results = results)
}
