/*
 * NavControllerProvider forwards tab-switch requests through this contract, and the tab id may be
 * null.
 */
package com.velvavio.coreui

interface NavControllerCallback {
    fun switchTab(tabId: Int?)
}
