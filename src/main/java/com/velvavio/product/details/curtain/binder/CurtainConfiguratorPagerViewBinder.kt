/*
 * Fills an inflated pager page from its model; each implementation casts the model to its own
 * type.
 */
package com.velvavio.product.details.curtain.binder

import android.view.ViewGroup
import com.velvavio.product.details.curtain.model.CurtainConfiguratorPagerModel

interface CurtainConfiguratorPagerViewBinder {
    fun bind(root: ViewGroup, model: CurtainConfiguratorPagerModel)
}
