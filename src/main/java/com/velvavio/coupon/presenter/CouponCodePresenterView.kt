/*
 * View contract through which the presenter delivers a ready coupon banner model.
 */
package com.velvavio.coupon.presenter

import com.velvavio.coupon.model.CouponCodeUiModel
import com.velvavio.mvp.framework.PresenterV2

interface CouponCodePresenterView : PresenterV2.View {

    fun showCouponCodeBanner(couponCodeUiModel: CouponCodeUiModel)
}
