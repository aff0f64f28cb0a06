/*
 * Stores the NavController weakly so it can still be collected, and relays switchTab to the last
 * callback set; without one, the call does nothing.
 */
package com.velvavio.coreui

import androidx.navigation.NavController
import java.lang.ref.WeakReference

object NavControllerProvider {
    private var navControllerRef: WeakReference<NavController>? = null
    private var callback: NavControllerCallback? = null

    fun setNavController(controller: NavController) {
        navControllerRef = WeakReference(controller)
    }

    /**
     * Null before any set or after collection.
     */
    fun getNavController(): NavController? {
        return navControllerRef?.get()
    }

    fun switchTab(tabId: Int?) {
        callback?.switchTab(tabId)
    }

    fun setNavControllerCallback(navControllerCallback: NavControllerCallback) {
        this.callback = navControllerCallback
    }
}
