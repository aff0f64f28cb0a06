/*
 * Builds the order-details header for the cancel flow from an order line group, and returns null
 * for a null group. The title joins title and subtitle with one space. The address is assembled
 * from the delivery details and falls back to an empty string when they are absent.
 */
package nl.velvavio.orderoverview.changeorder.ui.mapper

import nl.velvavio.orderoverview.changeorder.data.Mapper
import nl.velvavio.orderoverview.changeorder.ui.model.OrderDetailsUiModel
import nl.velvavio.orderoverview.network.objects.OrderLineGroup

/**
 * Maps an [OrderLineGroup] to an [OrderDetailsUiModel]
 */
class CancelArticleOrderlineGroupMapper : Mapper<OrderLineGroup?, OrderDetailsUiModel?> {

    override fun map(input: OrderLineGroup?): OrderDetailsUiModel? {
        input?:return null
        val title = String.format("%s %s", input.title, input.subtitle)
        val deliveryDetails = input.deliveryDetails?.let {
            val streetname: String = it.streetName ?: ""
            val housenumber: String = it.houseNumber ?: ""
            val housenumberAdd: String = it.houseNumberAddition ?: ""
            val cityName: String = it.cityName ?: ""

            // Example: "Main", "12", "A", "Town" gives "Main 12A Town"; missing parts become empty
            // strings, but their spaces remain.
            val formatted: String? =
                String.format("%s %s%s %s", streetname, housenumber, housenumberAdd, cityName)
            formatted?.let{ formatted } ?: ""
        } ?: ""

        return OrderDetailsUiModel(
            title,
            deliveryDetails,
            input.carrier
        )
    }
}
