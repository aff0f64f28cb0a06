/*
 * Contract for turning one API sublist into a UI row, given checkbox visibility and an optional
 * list of sublist ids.
 */
package nl.velvavio.wishlistsublist.domain.mapper

import nl.velvavio.wishlistsublist.data.model.WishlistSublistApiModel
import nl.velvavio.wishlistsublist.ui.model.SublistItem

interface SublistRowUiMapper {
    fun toUiModel(
        sublistApiModel: WishlistSublistApiModel,
        hasCheckbox: Boolean,
        sublistIds: List<String>?
    ): SublistItem
}
