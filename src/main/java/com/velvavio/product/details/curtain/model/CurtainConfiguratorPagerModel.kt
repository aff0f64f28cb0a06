/*
 * Sealed base pairing each pager page's layout resource with its title string.
 */
package com.velvavio.product.details.curtain.model

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

sealed class CurtainConfiguratorPagerModel(@LayoutRes val layoutResId: Int, @StringRes val titleResId: Int)
