/*
 * Declares one callback that receives the View clicked to clear a list.
 */
package com.velvavio.dynamiccontent.viewholders.listeners

import android.view.View

interface ClearListClickListener {

    fun onClearListClick(view: View)
}
