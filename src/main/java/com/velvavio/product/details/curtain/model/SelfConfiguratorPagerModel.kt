/*
 * Pager page model that carries product identifiers along with the layout and title resources it
 * passes to the sealed base.
 */
package com.velvavio.product.details.curtain.model

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * sizeCode, ccid and bid may be null; configuratorUrl falls back to a fixed address when callers
 * omit it.
 */
class SelfConfiguratorPagerModel(
    @LayoutRes layoutResId: Int,
    @StringRes titleResId: Int,
    val productNumber: String,
    val sizeCode: String?,
    val ccid: String?,
    val bid: String?,
    val configuratorUrl: String = "https://www.shop.example/service/curtains-configurator",
) : CurtainConfiguratorPagerModel(layoutResId, titleResId)
