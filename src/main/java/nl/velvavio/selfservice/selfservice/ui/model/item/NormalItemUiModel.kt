/*
 * Regular menu row model with a navigation target, icon, badge and analytics parameters.
 */
package nl.velvavio.selfservice.selfservice.ui.model.item

import nl.velvavio.analyticstrackers.events.EventParam

data class NormalItemUiModel(
    override var title: String?,
    var subtitle: String? = null,
    var target: String?,
    var taggingElements: List<EventParam>?,
    var iconUrl: String?,
    var badgeText: String?,
) : MenuItemUiModel {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    override var viewType: Int = 1
}
