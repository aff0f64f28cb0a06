/*
 * Global mutable screen-tracking state; appOpened stores the deep link string here.
 */
package com.velvavio.analytics.tagging.tracker

object ScreenTrackerValues {
    var pageType: String = ""
    var screenNameElements = arrayOf<String>()
    var link: String? = null
    var customProperties : Map<String, Any>? = null
}
