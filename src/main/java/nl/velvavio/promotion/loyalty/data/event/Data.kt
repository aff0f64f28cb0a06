package nl.velvavio.promotion.loyalty.data.event

/**
 * Nullable url and value payload carried by loyalty events.
 */
data class Data(
    val url: String?,
    val value: String?
)
