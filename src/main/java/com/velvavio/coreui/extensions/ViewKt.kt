/*
 * Changes only the margins passed and keeps each omitted one at its current value; views whose
 * layout params lack margins are left untouched.
 */
package com.velvavio.coreui.extensions

import android.view.View
import android.view.ViewGroup

fun View.setMargins(
    startMargin: Int? = null,
    topMargin: Int? = null,
    endMargin: Int? = null,
    bottomMargin: Int? = null,
) {
    val params = (this.layoutParams as? ViewGroup.MarginLayoutParams)
    if (params != null) {
        params.setMargins(
            startMargin ?: params.marginStart,
            topMargin ?: (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            endMargin ?: params.marginEnd,
            bottomMargin ?: (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )

        // Reassigning layoutParams makes the view request a new layout with the changed margins.
        this.layoutParams = params
    }
}
