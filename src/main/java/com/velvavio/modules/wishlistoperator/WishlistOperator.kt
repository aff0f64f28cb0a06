package com.velvavio.modules.wishlistoperator

import io.reactivex.Observable

/**
 * An abstraction of an operator that can manage Wishlist operations,
 * i.e. adding and removing items from the Wishlist.
 *
 */
interface WishlistOperator {

    /**
     * Set a product as either a favorite (in the Wishlist) or not a favorite (in the Wishlist) via an API call.
     *
     * @param productNumber Product number of the product
     * @param sizeCode Size code of product
     * @param add Indicate whether a product should be marked as favorite
     * @param taggingCategory Context category the product is viewed on, used for tagging
     * @param positionInList Position the product is viewed on in the context category, used for tagging
     */
    @Throws
    suspend fun setFavoriteInWishlist(
        productNumber: String,
        sizeCode: String?,
        add: Boolean,
        taggingCategory: String?,
        positionInList: Int
    )

    /**
     * Get an observable for the list of favourite product numbers.
     */
    fun getFavouriteProdNumbersObservable(): Observable<List<String>>

    /**
     * Callback handler for when the result of the favourite operation is made available.
     */
    var onFavOpResult: (FavOpResult) -> Unit
}
