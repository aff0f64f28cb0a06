/*
 * Inflates the coupon code banner layout through data binding and wraps it as a RecyclerView view
 * holder. The binding is kept public so callers can set its variables.
 */
package com.velvavio.coupon.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.R

class CouponCodeBannerViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    companion object {

        fun build(parent: ViewGroup): CouponCodeBannerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing the parent lets the root take its layout params, and attachToParent stays
            // false because RecyclerView adds the view itself.
            val dataBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.view_coupon_code_banner, parent, false)
            return CouponCodeBannerViewHolder(dataBinding)
        }
    }
}
