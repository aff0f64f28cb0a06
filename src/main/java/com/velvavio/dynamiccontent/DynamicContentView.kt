/*
 * Declares what a dynamic content screen exposes to its presenter, on top of PresenterV2.View. It
 * has mutable function-typed properties that the presenter assigns and the view invokes for
 * impression, product, favourite, clear and submit events. It also has commands for login,
 * navigation, messages and replacing the displayed element list.
 */
package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement
import com.velvavio.mvp.framework.PresenterV2
import nl.velvavio.analyticstrackers.product.ProductImpression

interface DynamicContentView : PresenterV2.View {
    var productImpressionFunc: ((listId: Int, count: Int, all: Array<ProductImpression>) -> Unit)
    var onHeroProductClick: ((data: ProductImpression) -> Unit)
    var onProductClick: (data: ProductImpression) -> Unit
    var onFavouriteClick: ((productNumber: String, state:Boolean, imageUrl: String) -> Unit)
    var onClearLastViewedClick: (() -> Unit)
    var onUserInputSubmitClick: OnUserInputSubmitClickListener
    var listener: ElementClickListener
    fun showLogin()
    /**
     * Callers that pass no flags get 0, so only callers needing extra flags must supply them.
     */
    fun openDeeplink(link: String, flags: Int = 0)
    fun startActivity(clazz: Class<*>)
    fun showMessage(message: String)
    fun showMessageItem(position: Int?, messageModel: UserInputMessageElement)
    fun updateItems(elements: List<DynamicContentElement>)
}
