/*
 * Builds a stream of coupon banner models by pairing coupon data from the service with the
 * customer's welcome name.
 */
package com.velvavio.coupon.usecase

import com.velvavio.coupon.model.CouponCodeUiModel
import com.velvavio.coupon.model.mapper.CouponCodeModelMapper
import com.velvavio.modules.authentication.shopper.ShopperManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import nl.velvavio.content.CouponNotificationServiceWrapper
import nl.velvavio.content.objects.CouponCodeApiModel

class GetCouponCodeUiModelUseCase(
    private val service: CouponNotificationServiceWrapper,
    private val shopperManager: ShopperManager,
    private val modelMapper: CouponCodeModelMapper
) {

    fun toObservable(): Observable<CouponCodeUiModel> {
           // combineLatest emits nothing until both sources have emitted once. After that, a new
           // emission from either source is mapped again with the latest value from the other, so
           // a name change re-renders the same coupon.
           return Observable.combineLatest(
               service.getCoupons(),
               shopperManager.customerWelcomeName,
               BiFunction { apiModel: CouponCodeApiModel, userName: String ->
                   modelMapper.toUiModel(apiModel, userName)
               })
    }
}
