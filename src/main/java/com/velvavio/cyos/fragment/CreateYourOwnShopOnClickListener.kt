/*
 * Callbacks for a product tap and for a favourite toggle, which also reports the tagging category
 * and list position.
 */
package com.velvavio.cyos.fragment

import com.velvavio.cyos.CreateYourOwnShopProduct

interface CreateYourOwnShopOnClickListener {
    fun productClick(product: CreateYourOwnShopProduct)
    fun favouriteBtnClick(productNumber: String, add: Boolean, taggingCategory: String, positionInList: Int)
}
