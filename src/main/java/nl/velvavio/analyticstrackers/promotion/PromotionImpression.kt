package nl.velvavio.analyticstrackers.promotion

/**
 * Equality uses only id, compared ignoring case; two instances whose ids are both null count as
 * equal.
 */
open class PromotionImpression(
    var id: String? = null,
    var creative: String? = null,
    var slot: String? = null,
    var name: String? = null,

    /**
     * Default value is "False" (String).
     */
    var personalised: String? = "False",

    var controlGroup: String? = null,

    /**
     * Additional parameters
     */
    var parameters: Map<String, Any>? = null,
    var taggingAttributes: Any? = null
) {

    /**
     * @param other Object to compare to
     * @return If this instance equals the passed object. Equality is based on {@code Promotion.id}
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PromotionImpression) {
            // Kotlin's nullable String equals returns true when both sides are null.
            id.equals(other.id, true)
        } else false
    }

    /**
     * @return Hash code based on {@code Promotion.id}, consistent with the case-insensitive equals
     */
    override fun hashCode(): Int {
        return id?.map { Character.toLowerCase(Character.toUpperCase(it)) }?.joinToString("")?.hashCode() ?: 0
    }
}
