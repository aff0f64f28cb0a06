/*
 * Builds the change-delivery screen model from one order line group plus the intervention options
 * for that delivery. Text fields come from the group. The article rows list starts with a count
 * row followed by one thumbnail per order line, and the two flags come from the intervention data.
 */
package nl.velvavio.orderoverview.changeorder.ui.mapper

import javax.inject.Inject
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionDataModel
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleCountUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleRowUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryArticleUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryUiModel
import nl.velvavio.orderoverview.network.objects.OrderLineGroup
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

class OrderLineGroupDataToChangeDeliveryUiModelMapper @Inject constructor() {

    fun map(input: OrderLineGroup, interventionData: DeliveryInterventionDataModel): ChangeDeliveryUiModel {
        val deliveryDateMessage = String.format("%s %s", input.title, input.subtitle)

        val trackingUrl = input.carrierTrackingUrl

        // Same address layout as the cancel-article header: street, then number joined to its
        // addition, then city.
        val deliveryAddress = input.deliveryDetails?.let {
            val streetname: String = it.streetName ?: ""
            val housenumber: String = it.houseNumber ?: ""
            val housenumberAdd: String = it.houseNumberAddition ?: ""
            val cityName: String = it.cityName ?: ""

            val formatted: String? =
                String.format("%s %s%s %s", streetname, housenumber, housenumberAdd, cityName)
            formatted?.let { formatted } ?: ""
        } ?: ""

        val carrier = input.carrier

        // The count row is always first; for three order lines the list ends up as count(3)
        // followed by three thumbnails.
        val articles: MutableList<ArticleRowUiModel> = mutableListOf(ArticleCountUiModel(input.orderlines.size))

        val thumbnails = ArrayList<ArticleRowUiModel>()
        // Map every order line in this delivery to a thumbnail.
        input.orderlines.forEach {
            thumbnails.add(
                ChangeDeliveryArticleUiModel(
                    imageUrl = ImageUrlHelper.getImageUrl(it.product.productNumber, ImageSizes.S)
                )
            )
        }
        articles.addAll(thumbnails)

        val canCancel = interventionData.canCancel
        // True when any change is possible: the address can change, or at least one service point
        // or time option exists.
        val hasChangeableData = interventionData.canChangeAddress
                || interventionData.servicePointOptions.isNotEmpty()
                || interventionData.timeOptions.isNotEmpty()
        val carrierOrderNumber = input.carrierOrderNumber
        val postalCode = input.deliveryDetails?.postalCode
        // Null when the delivery details or the house number are missing; toInt throws
        // NumberFormatException for text that is not a plain integer, such as "12A".
        val houseNumber = input.deliveryDetails?.houseNumber?.toInt()

        return ChangeDeliveryUiModel(
            deliveryDateMessage,
            deliveryAddress,
            carrier,
            articles,
            canCancel,
            hasChangeableData,
            carrierOrderNumber,
            postalCode,
            houseNumber,
            trackingUrl
        )
    }
}
