/*
 * Abstracts the stored shopper: a suspending read and a clear.
 */
package com.velvavio.modules.authentication.domain.repo

import com.velvavio.modules.authentication.domain.model.ShopperData

interface IShopperRepo {
    suspend fun getShopper(): ShopperData?

    fun clearShopper()
}
