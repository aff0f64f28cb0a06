package com.velvavio.product.details.activity

import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.velvavio.modules.wishlistoperator.showWishlistAuthenticatedSuccessSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistMaxLimitSnackbar
import com.velvavio.modules.wishlistoperator.showWishlistSuccessSnackbar

/**
 * Collects the wishlist results of the detail presenter until the calling coroutine is cancelled:
 * each result shows its snackbar and sets the favourite state of the product and of the product
 * rows on the page.
 */
suspend fun collectFavOpResultBlock(fragment: ProductDetailFragment) {
    fragment.productDetailPresenter.favOpResult.collect { favOpResult ->
        favOpResult.onFavOpResultScaffold(
            fragment.productDetailPresenter::isUserLoggedIn,
            {
                fragment.view.showWishlistAuthenticatedSuccessSnackbar(
                    fragment.requireActivity(),
                    fragment.parentFragmentManager,
                    favOpResult.productNumber,
                    favOpResult.sizeCode
                )
            },
            { fragment.view.showWishlistSuccessSnackbar(fragment.requireActivity()) },
            { fragment.view.showWishlistMaxLimitSnackbar(fragment.requireActivity()) },
            { isFavoriteOn ->
                fragment.setFavoriteOnProduct(favOpResult.productNumber, isFavoriteOn)
                fragment.setFavoriteOnProductRows(favOpResult.productNumber, isFavoriteOn)
            }
        )
    }
}
