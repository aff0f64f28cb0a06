/*
 * Turns a coupon API model into a UI model, putting the user's name into the greeting.
 */
package com.velvavio.coupon.model.mapper

import com.velvavio.coupon.RegexHelper
import com.velvavio.coupon.model.CouponCodeUiModel
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.content.objects.CouponCodeApiModel

@Singleton
class CouponCodeModelMapper @Inject constructor(
    private val regexHelper: RegexHelper
) {

    fun toUiModel(apiModel: CouponCodeApiModel, userName: String): CouponCodeUiModel {

        // Only the greeting changes: each {...} placeholder becomes the name, so "Hi {name}!" with
        // "Ann" gives "Hi Ann!". The cta, coupon and terms pass through as they are.
        return CouponCodeUiModel(
            regexHelper.findAndReplaceCurlyBraces(apiModel.greeting, userName),
            apiModel.cta,
            apiModel.coupon,
            apiModel.terms
        )
    }
}
