/*
 * Screen contract the presenter uses to show login or one of three lists.
 */
package com.velvavio.cyos.fragment

import com.velvavio.mvp.framework.PresenterV2

interface CreateYourOwnShopView : PresenterV2.View {
    fun showLogin()
    fun showNew()
    fun showSale()
    fun showPopular()
}
