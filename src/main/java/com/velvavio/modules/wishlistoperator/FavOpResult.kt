package com.velvavio.modules.wishlistoperator

/**
 * Outcome of one wishlist add or remove. A failed request sets isSuccessful to false and may fill
 * errorMessage.
 */
data class FavOpResult(
    val isSuccessful: Boolean,          // Was the operation successful from the api perspective
    val isAddOp: Boolean,               // Was this an add operation or remove operation
    val productNumber: String,          // The product number
    val sizeCode: String?,              // Size code of product
    val errorMessage: String? = null    // Optional error message for logging if request has not succeeded
)
