/*
 * Coupon content fields; reading any before assignment throws
 * UninitializedPropertyAccessException.
 */
package nl.velvavio.content.objects

@Suppress("kotlin:S1700")
class CouponCodeApiModel {
    lateinit var coupon: String
    lateinit var cta: String
    lateinit var greeting: String
    lateinit var terms: String
}
