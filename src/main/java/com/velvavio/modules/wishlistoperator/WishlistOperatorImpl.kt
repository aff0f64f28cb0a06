/*
 * Exposes the user's wishlist as a list of product numbers and adds or removes favourites through
 * the repository, reporting each add or remove outcome through the onFavOpResult callback. The
 * product-number stream is assembled once in the constructor and handed out unchanged by its
 * getter. setFavoriteInWishlist suspends while it collects the repository's response stream, so
 * the callback must be assigned before it is called.
 */
package com.velvavio.modules.wishlistoperator

import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asFlow

class WishlistOperatorImpl @Inject constructor(
    private val wishlistRepositoryImpl: WishlistRepositoryImpl,
) : WishlistOperator {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; it receives
     * success, error-response and exception outcomes alike.
     */
    override lateinit var onFavOpResult: (FavOpResult) -> Unit

    /**
     * toList emits only after the item stream completes, and any error along the chain becomes an
     * empty list instead of an error.
     */
    private val favouriteProdNumbersObservable: Observable<List<String>> =
        wishlistRepositoryImpl.getWishlistItems().map { it.productNumber }.toList().toObservable()
            .onErrorReturnItem(mutableListOf())

    override fun getFavouriteProdNumbersObservable(): Observable<List<String>> = favouriteProdNumbersObservable

    override suspend fun setFavoriteInWishlist(
        productNumber: String,
        sizeCode: String?,
        add: Boolean,
        taggingCategory: String?,
        positionInList: Int
    ) {
        // A null taggingCategory is sent as an empty string; catch reports upstream exceptions
        // with their stack trace and then ends the flow without a response.
        wishlistRepositoryImpl.setFavorite(
            productNumber,
            sizeCode,
            add,
            taggingCategory.orEmpty(),
            positionInList
        ).asFlow().catch { e ->
            onFavOpResult.invoke(
                FavOpResult(
                    false,
                    add,
                    productNumber,
                    sizeCode,
                    e.stackTraceToString()
                )
            )
        }
            .collect { response ->
                if (response.isSuccessful) {
                    onFavOpResult.invoke(FavOpResult(true, add, productNumber, sizeCode))
                } else {
                    // A null error body is concatenated as text, so a 404 without a body gives
                    // "404 null".
                    onFavOpResult.invoke(
                        FavOpResult(
                            false,
                            add,
                            productNumber,
                            sizeCode,
                            response.code().toString() + " " + response.errorBody()?.string()
                        )
                    )
                }
            }
    }
}
