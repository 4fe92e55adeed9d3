package app.model

/** Result of one risk category; an entry not scanned yet is PENDING with no score. */
data class RiskResult @JvmOverloads constructor(
    @JvmField val level: RiskLevel = RiskLevel.PENDING,
    @JvmField val score: Double? = null,
    @JvmField val reasons: List<String> = emptyList(),
    @JvmField val summary: String = "",
    @JvmField val recommendation: String = ""
)
