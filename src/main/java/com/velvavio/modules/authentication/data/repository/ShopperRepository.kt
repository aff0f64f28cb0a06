/*
 * Keeps one app-wide cache of the shopper fetched through ShopperService, so later getShopper
 * calls reuse the first non-null result until clearShopper resets it.
 */
package com.velvavio.modules.authentication.data.repository

import com.velvavio.modules.authentication.data.service.ShopperService
import com.velvavio.modules.authentication.domain.model.ShopperData
import com.velvavio.modules.authentication.domain.repo.IShopperRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopperRepository @Inject constructor(private val service: ShopperService) : IShopperRepo {

    /**
     * This field is public and mutable, so other code can also read or set the cache directly.
     */
    var shopperData: ShopperData? = null

    // Fetched only while nothing is cached; cleared again by clearShopper()
    override suspend fun getShopper(): ShopperData? {
        if (shopperData == null) {
            val response = service.getShopper()
            // A response without a body, such as a Retrofit non-success status, leaves the cache
            // null, so the next call fetches again.
            shopperData = response?.body()
        }
        return shopperData
    }

    override fun clearShopper() {
        shopperData = null
    }

}
