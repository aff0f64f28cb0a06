/*
 * Exposes ShopperService's shopper data stream with the schedulers set by
 * ObservableHelper.applySchedulers. ShopperManager uses it as its source while authenticated.
 */
package com.velvavio.modules.authentication.shopper

import com.velvavio.modules.authentication.data.service.ShopperService
import com.velvavio.modules.authentication.domain.model.ShopperData
import io.reactivex.Observable
import nl.velvavio.utils.ObservableHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopperServiceHelper @Inject constructor(private val shopperService: ShopperService) {

    val shopperData: Observable<ShopperData>
        get() {
            // Each read of this property calls getShopperData again and composes a fresh chain
            // rather than sharing one.
            return shopperService
                    .getShopperData()
                    .compose { observable -> ObservableHelper.applySchedulers(observable) }
        }
}
