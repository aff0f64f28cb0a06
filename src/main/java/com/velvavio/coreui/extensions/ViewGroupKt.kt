/*
 * Removes matches one by one until none remains or a match's parent isn't a ViewGroup.
 */
package com.velvavio.coreui.extensions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.removeAllViewsById(id: Int) {
    var view = this.findViewById<View>(id)
    while (view != null) {
        val parent = view.parent as? ViewGroup ?: break
        parent.removeView(view)
        view = this.findViewById<View>(id)
    }
}
