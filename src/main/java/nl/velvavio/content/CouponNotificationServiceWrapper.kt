/*
 * Delegates coupon requests to the injected Retrofit service and applies
 * ObservableHelper.applySchedulers to the returned stream, so callers get the scheduled stream
 * through the same interface.
 */
package nl.velvavio.content

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.content.objects.CouponCodeApiModel
import nl.velvavio.utils.ObservableHelper

@Singleton
class CouponNotificationServiceWrapper @Inject constructor(
    val service: CouponNotificationService
) : CouponNotificationService {
    override fun getCoupons(): Observable<CouponCodeApiModel> {
        return service.getCoupons().compose(ObservableHelper::applySchedulers)
    }
}
