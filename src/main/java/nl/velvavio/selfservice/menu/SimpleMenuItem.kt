/*
 * Plain menu entry with a title, given either as text or as a string resource id, plus a target
 * and optional display and tagging fields.
 */
package nl.velvavio.selfservice.menu

import androidx.annotation.StringRes
import nl.velvavio.analyticstrackers.events.EventParam

open class SimpleMenuItem : MenuItem, MenuItemWithTarget, MenuItemWithTitle {
    @StringRes
    var titleId: Int = 0
    override var title: String? = null
    var subtitle: String? = null
    override var target: String? = null
    var icon: String? = null
    var iconUrl: String? = null
    var badgeText: String? = null
    var taggingElements: List<EventParam>? = null
        private set


    constructor(title: String?, target: String?, taggingElements : List<EventParam>? = null) : super() {
        this.title = title
        this.target = target
        this.taggingElements = taggingElements
    }

    constructor(@StringRes titleId: Int, target: String?, taggingElements : List<EventParam>? = null) : super() {
        this.titleId = titleId
        this.target = target
        this.taggingElements = taggingElements
    }
}
