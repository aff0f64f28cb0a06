/*
 * Gson model of a configured product's options, holding only the fabrics string.
 */
package nl.velvavio.productdetail.curtains

data class CurtainConfigurationConfiguredProductOptions(
    val fabrics:String?
)
