/*
 * Holds the texts for a coupon banner and an observable expanded flag for data binding.
 */
package com.velvavio.coupon.model

import androidx.databinding.ObservableField

data class CouponCodeUiModel(
    val greetingText: String,
    val ctaText: String,
    val couponCode: String,
    val infoText: String,
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it, and a copy starts
     * collapsed.
     */
    var expanded: ObservableField<Boolean> = ObservableField(false)
}
