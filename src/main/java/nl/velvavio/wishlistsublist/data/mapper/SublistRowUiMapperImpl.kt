/*
 * Turns a wishlist sublist API model into a SublistItem row for the UI.
 */
package nl.velvavio.wishlistsublist.data.mapper

import javax.inject.Inject
import nl.velvavio.wishlistsublist.data.model.WishlistSublistApiModel
import nl.velvavio.wishlistsublist.domain.mapper.SublistRowUiMapper
import nl.velvavio.wishlistsublist.ui.model.SublistItem

class SublistRowUiMapperImpl @Inject constructor() : SublistRowUiMapper {

    /**
     * A missing image URL or subtitle becomes an empty string. The row is checked only when
     * sublistIds contains this sublist's id; a null list leaves it unchecked.
     */
    override fun toUiModel(
        sublistApiModel: WishlistSublistApiModel,
        hasCheckbox: Boolean,
        sublistIds: List<String>?
    ): SublistItem =
        SublistItem(
            id = sublistApiModel.id,
            title = sublistApiModel.name,
            image = sublistApiModel.imageUrl ?: "",
            subtitle = sublistApiModel.subtitle ?: "",
            hasCheckbox = hasCheckbox,
            isChecked = sublistIds?.contains(sublistApiModel.id) ?: false
        )
}
