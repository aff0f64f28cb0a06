package nl.velvavio.failedsearch.service

/**
 * Reading total or products before they are assigned throws an exception.
 */
class RecommendedProductResult {

    /** The total available products. */
    lateinit var total: Number

    /** The returned products. */
    lateinit var products: List<RecommendedProduct>
}
