/*
 * Converts a basket domain model into the UI model the basket screen shows, and adds favourite and
 * stock-subscription flags to each item. toUiModel copies totals and the info message directly,
 * builds one item UI model per basket item, and hands extra services and curtain options to the
 * injected mappers. Private helpers work out the per-item message, wish-list membership and
 * subscription status. None of the helpers keeps state, so they can be called in any order.
 */
package com.velvavio.basket.ui.mapper

import com.velvavio.basket.domain.mapper.BasketUiMapper
import com.velvavio.basket.domain.mapper.CurtainOptionsUiMapper
import com.velvavio.basket.domain.model.data.BasketItemModel
import com.velvavio.basket.domain.model.data.BasketModel
import com.velvavio.basket.domain.model.ui.BasketInfoMessageUiModel
import com.velvavio.basket.domain.model.ui.BasketItemMessageUiModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.BasketUiModel
import com.velvavio.stocknotifications.Subscription
import nl.velvavio.extraservices.domain.mapper.ExtraServicesUiMapper
import javax.inject.Inject

/**
 * The injected mappers are used only for item sub-models; this class keeps no state of its own.
 */
class BasketUiMapperImpl @Inject constructor(
    private val extraServicesUiMapper: ExtraServicesUiMapper,
    private val curtainOptionsUiMapper: CurtainOptionsUiMapper,
) : BasketUiMapper {

    /**
     * wishList and subscriptions may be null; each item then gets favorite and isSubscribed set to
     * false instead of failing.
     */
    override fun toUiModel(
        model: BasketModel,
        wishList: List<String>?,
        subscriptions: List<Subscription>?
    ): BasketUiModel =
        BasketUiModel(
            canOrder = model.canOrder,
            totalPrice = model.totalPrice,
            totalNumberOfItems = model.totalNumberOfItems,
            items = model.items.map {
                // Both itemId and id receive the item's itemId. A missing price or scratch price
                // becomes -1, so these UI fields never hold null. Only the first extra-services
                // entry reaches its mapper, and null is passed when the list is null or empty.
                BasketItemUiModel(
                    itemId = it.itemId,
                    id = it.itemId,
                    parentItemId = it.parentItemId,
                    productNumber = it.productNumber,
                    productType = it.productType,
                    brand = it.brand,
                    imageUrl = it.imageUrl,
                    title = it.title,
                    sizeLabel = it.sizeLabel,
                    sizeCode = it.sizeCode,
                    usp = it.usp,
                    stockLabel = it.stockLabel,
                    qtySelected = it.qtySelected,
                    qtySelectable = it.qtySelectable,
                    qtyNotAvailableMessage = it.qtyNotAvailableMessage,
                    priceLabel = it.priceLabel,
                    scratchPriceLabel = it.scratchPriceLabel,
                    price = it.price ?: -1,
                    scratchPrice = it.scratchPrice ?: -1,
                    scratchPriceDescription = it.scratchPriceDescription,
                    campaignLabels = it.campaignLabels,
                    extraServices = extraServicesUiMapper.toUiModel(it.extraServices?.firstOrNull()),
                    curtainConfigurationId = it.curtainConfigurationId,
                    curtainOptionModel = curtainOptionsUiMapper.toUiModel(it.curtainOptions),
                    enableGeefSeintje = it.enableGeefSeintje,
                    deliveryByPartnerLabel = it.deliveryByPartnerLabel,
                    deliveryByPartnerFullLabel = it.deliveryByPartnerFullLabel,
                    favorite = mapIsFavourite(wishList, it),
                    isSubscribed = mapIsSubscribed(subscriptions, it),
                    brandGender = it.brandGender,
                    basketItemMessage = mapMessageUiModel(it),
                    qtyInvalid = it.qtyInvalid
                )
            },
            infoMessage = model.infoMessage?.let {
                // The arguments are positional, in message, text colour, background colour order;
                // a null info message stays null.
                BasketInfoMessageUiModel(
                    it.message,
                    it.textColor,
                    it.backgroundColor
                )
            }
        )

    /**
     * Returns null when the item has no message, and otherwise carries over only the text and text
     * colour.
     */
    private fun mapMessageUiModel(basketItemModel: BasketItemModel) =
        basketItemModel.message?.let {
            BasketItemMessageUiModel(
                it.message,
                it.textColor
            )
        }

    /**
     * An item counts as subscribed only when one subscription matches its product number and also
     * lists its size code. For example, a subscription for product P with sizes [M, L] marks a P/M
     * item as subscribed but not a P/S item.
     */
    private fun mapIsSubscribed(
        subscriptions: List<Subscription>?,
        basketItemModel: BasketItemModel
    ): Boolean {
        val isSubscribed = subscriptions?.any {
            basketItemModel.productNumber == it.productNumber &&
                basketItemModel.sizeCode in it.subscriptions
        }
        // A null subscriptions list makes the any call yield null, which is treated as not
        // subscribed.
        return isSubscribed ?: false
    }

    /**
     * The check uses only the product number, so every size of a wish-listed product shows as
     * favourite; a null list gives false.
     */
    private fun mapIsFavourite(
        wishList: List<String>?,
        basketItemModel: BasketItemModel
    ): Boolean = wishList?.let { basketItemModel.productNumber in it } ?: false

}
