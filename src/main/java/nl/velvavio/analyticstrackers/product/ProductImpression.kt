package nl.velvavio.analyticstrackers.product

class ProductImpression(
  var listname: String? = null,
  var category: String? = null,
  var position: Int = 0,
  var productNumber: String? = null,
  var rating: Double = 0.0,
  var name: String? = null,
  var price: Int = 0,
  var scratchPrice: Int = 0,
  var variant: String? = null,
  var qty: Int = 0,
  var brand: String? = null,
  var promotion: String? = null,
  var size: String? = null
) {
  // Impressions are equal when their product numbers match, ignoring case
  override fun equals(obj: Any?): Boolean {
    return if (obj is ProductImpression) {
      // All other fields are ignored, and two impressions with null product numbers count as
      // equal.
      productNumber.equals(obj.productNumber, true)
    } else false
  }

  // Hashes the product number case-insensitively, matching equals
  override fun hashCode(): Int {
    return productNumber?.map { Character.toLowerCase(Character.toUpperCase(it)) }?.joinToString("")?.hashCode() ?: 0
  }
}
