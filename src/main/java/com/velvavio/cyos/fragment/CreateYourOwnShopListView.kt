/*
 * Contract for a presenter-driven view that receives a product list and an optional message.
 */
package com.velvavio.cyos.fragment

import com.velvavio.cyos.CreateYourOwnShopProduct
import com.velvavio.mvp.framework.PresenterV2

interface CreateYourOwnShopListView : PresenterV2.View {
    fun showData(products: List<CreateYourOwnShopProduct>, message: String?)
}
