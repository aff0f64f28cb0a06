/*
 * Holds the string values that the orderingType parameter of product requests can carry.
 */
package nl.velvavio.productrepository

object OrderingType {
    const val ORDERING_TYPE_OVERVIEW = "overview"
    const val ORDERING_TYPE_PDP = "pdp"
    const val ORDERING_TYPE_TILE = "tile"
    const val ORDERING_TYPE_RECOMMENDER = "recommender"
    const val ORDERING_TYPE_WISHLIST = "wishlist"
    const val ORDERING_TYPE_POP = "pop"
}
