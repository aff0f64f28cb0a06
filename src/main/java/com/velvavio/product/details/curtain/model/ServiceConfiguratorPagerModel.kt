/*
 * Pager page model that adds only a measurement-service URL to the shared layout and title
 * resources.
 */
package com.velvavio.product.details.curtain.model

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * The URL defaults to a fixed address with a query string when callers omit it.
 */
class ServiceConfiguratorPagerModel(
    @LayoutRes layoutResId: Int,
    @StringRes titleResId: Int,
    val measurementServiceUrl: String = "https://test.app.fitting-service.example/test/inmeetservice/selecteer-je-klus?select=raamdecoratie"
) : CurtainConfiguratorPagerModel(layoutResId, titleResId)
