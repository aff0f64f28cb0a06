/*
 * View contract through which a presenter delivers product data, stock thresholds and failures to
 * the product detail screen. The product and size tool arguments may arrive as null.
 */
package com.velvavio.product.details

import com.velvavio.mvp.framework.PresenterV2
import nl.velvavio.content.objects.ProductProperty
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.ProductSizeTool

interface ProductDetailView : PresenterV2.View {
    fun setProduct(blazeProduct: BlazeProductApiModel?)

    fun setProductSizeTool(productSizeTool: ProductSizeTool?)

    fun processException(exception: Throwable)

    fun showNoProduct(toPdpError: PdpError)

    fun onStockThresholdsReceived(thresholdLow: Int, thresholdHigh: Int)

    fun showProductProperties(productProperties: List<ProductProperty>)
}
