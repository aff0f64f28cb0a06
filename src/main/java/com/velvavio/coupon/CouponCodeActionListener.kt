/*
 * Declares the click callbacks for expanding a coupon and tapping its code.
 */
package com.velvavio.coupon

import android.view.View

internal interface CouponCodeActionListener {
    fun onExpandClick()
    fun onCouponCodeClick(view: View)
}
