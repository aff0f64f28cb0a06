/*
 * Declares the view contract the products row presenter uses for navigation and product-number
 * lookups.
 */
package com.aldevik.producttile.ui

import com.velvavio.mvp.framework.PresenterV2
import io.reactivex.Observable

interface ProductsRowView : PresenterV2.View {
    fun openPdp(productNumber: String?)
    fun getProductNumbers(productNumber: String?): Observable<List<String>>?
}
