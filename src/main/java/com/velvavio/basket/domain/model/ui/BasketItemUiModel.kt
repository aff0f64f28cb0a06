/*
 * Holds the display data for one basket line as a data class that the basket list handles as a
 * BasketViewItem, with a content-based hash and a few shared string constants.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.domain.model.data.BasketItemType
import com.velvavio.basket.domain.model.data.BasketLabelModel
import com.velvavio.basket.ui.model.BasketViewItem
import nl.velvavio.extraservices.ui.objects.VasUiItem

/**
 * Equality and hashCode cover every constructor property, including the mutable qtySelected,
 * favorite and isSubscribed, so changing any of these changes the item's equality and hash.
 */
data class BasketItemUiModel(
    override val id: String,
    val itemId: String,
    val parentItemId: String?,
    val productNumber: String,
    val productType: BasketItemType,
    val brand: String?,
    val imageUrl: String,
    val title: String,
    val sizeLabel: String?,
    val sizeCode: String,
    val usp: String?,
    val stockLabel: String?,
    var qtySelected: Int,
    val qtySelectable: List<Int>,
    val qtyNotAvailableMessage: String?,
    val priceLabel: BasketLabelModel,
    val scratchPriceLabel: BasketLabelModel?,
    val price: Int,
    val scratchPrice: Int,
    val scratchPriceDescription: String?,
    val campaignLabels: List<BasketLabelModel>?,
    val extraServices: List<VasUiItem>?,
    val curtainConfigurationId: String?,
    val curtainOptionModel: BasketCurtainOptionUiModel?,
    val enableGeefSeintje: Boolean,
    val deliveryByPartnerLabel: String?,
    val deliveryByPartnerFullLabel: String?,
    var favorite: Boolean,
    var isSubscribed: Boolean,
    val brandGender: String?,
    val basketItemMessage: BasketItemMessageUiModel?,
    val qtyInvalid: Boolean
) : BasketViewItem {
    /**
     * Turns the data-class hashCode into decimal text, for example -12345 becomes "-12345", so
     * items with identical property values give identical strings.
     */
    override fun hash(): String {
        return hashCode().toString()
    }

    companion object {
        /**
         * Key and value pair: the key "listname" goes with the value "cart".
         */
        const val listNameTitle = "listname"
        const val listNameValue = "cart"

        const val bid = "bid"
        const val ccid = "ccid"
    }
}
