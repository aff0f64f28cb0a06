/*
 * Declares a Retrofit GET call whose response body arrives as an RxJava Observable of coupon
 * content.
 */
package nl.velvavio.content

import io.reactivex.Observable
import nl.velvavio.content.objects.CouponCodeApiModel
import retrofit2.http.GET

interface CouponNotificationService {
    @GET("/service/coupon-notification/coupons")
    fun getCoupons(): Observable<CouponCodeApiModel>
}
