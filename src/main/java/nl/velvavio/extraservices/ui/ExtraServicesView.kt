/*
 * View contract the presenter drives: set list, refresh, close.
 */
package nl.velvavio.extraservices.ui

import com.velvavio.mvp.framework.PresenterV2

interface ExtraServicesView : PresenterV2.View {
    fun refreshList()
    fun setItems(items: List<Any>)
    fun closeView()
}
