/*
 * Gives access to Adjust device identifiers; the Google one arrives through a callback.
 */
package com.velvavio.analytics.adjust

import android.content.Context

interface AdjustHelper {

    fun getAdjustAdId(): String?

    fun getAdjustGoogleAdId(context: Context, callback: (googleAdId: String?) -> Unit)

}
