package nl.velvavio.promotion.loyalty.data.event

/**
 * Event name plus optional Data payload, the same fields as OpenUrl.
 */
data class Title(
    val data: Data?,
    val event: String
)
