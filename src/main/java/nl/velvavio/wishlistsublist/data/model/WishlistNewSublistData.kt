package nl.velvavio.wishlistsublist.data.model

/**
 * Body of the create-sublist request: only the name; the service assigns the id.
 */
data class WishlistNewSublistData(val name: String)
