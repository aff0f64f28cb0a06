/*
 * Contract the row exposes to its presenter: looking up product numbers and opening a product
 * page.
 */
package com.velvavio.producttile.productRow

import com.velvavio.mvp.framework.PresenterV2
import io.reactivex.Observable

interface ProductsRowView : PresenterV2.View {
    fun getProductNumbers(productNumber: String?): Observable<List<String>>?

    fun openPdp(productNumber: String?)
}
