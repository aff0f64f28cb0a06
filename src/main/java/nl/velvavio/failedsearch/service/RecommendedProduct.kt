package nl.velvavio.failedsearch.service

/**
 * Reading productNumber before it has been assigned throws an exception.
 */
class RecommendedProduct {
    /** The product’s identifying number. */
    lateinit var productNumber: String
}
