package nl.velvavio.promotion.loyalty.data.event

/**
 * Loyalty event made of an event name and an optional Data payload.
 */
data class OpenUrl(
    val data: Data?,
    val event: String
)
