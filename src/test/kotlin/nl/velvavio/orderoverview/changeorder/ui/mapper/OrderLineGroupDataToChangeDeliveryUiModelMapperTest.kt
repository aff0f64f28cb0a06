/*
 * Unit-tests OrderLineGroupDataToChangeDeliveryUiModelMapper.map on one fixed OrderLineGroup and a
 * DeliveryInterventionDataModel built by intervention. Only canChangeAddress and the time options
 * vary, and service point options stay empty, so canChange is pinned to the time options here.
 */
package nl.velvavio.orderoverview.changeorder.ui.mapper

import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionAddressDataModel
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionDataModel
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionTimeframeDataModel
import nl.velvavio.orderoverview.changeorder.ui.model.ArticleCountUiModel
import nl.velvavio.orderoverview.network.objects.OrderLineGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A delivery can be changed only when the carrier offers an address, a service point or a time. */
class OrderLineGroupDataToChangeDeliveryUiModelMapperTest {

    /**
     * The group has no order lines, a null carrierName and null deliveryDetails. The assertions
     * below fix what the mapper derives from those blanks.
     */
    private val group = OrderLineGroup(
        orderNumber = "123",
        title = "bezorgd",
        subtitle = "morgen",
        isChangeAppointmentAllowed = false,
        orderlines = emptyList(),
        carrierOrderNumber = "3SABC",
        carrierName = null,
        carrierTrackingUrl = "https://track",
        appointmentDate = null,
        deliveryDetails = null
    )

    /**
     * canCancel is always true and address, time and barcode are fixed, so only the two parameters
     * can change the outcome.
     */
    private fun intervention(canChangeAddress: Boolean, times: List<DeliveryInterventionTimeframeDataModel>) =
        DeliveryInterventionDataModel(
            barcode = "3SABC",
            address = DeliveryInterventionAddressDataModel("1234AB", "Utrecht", "Dorpstraat", 12, null),
            time = DeliveryInterventionTimeframeDataModel("2026-12-18T08:00", "2026-12-18T12:00"),
            canChangeAddress = canChangeAddress,
            canCancel = true,
            timeOptions = times,
            servicePointOptions = emptyList(),
            imageUrl = ""
        )

    @Test
    fun aTimeOptionAloneMakesTheDeliveryChangeable() {
        val model = OrderLineGroupDataToChangeDeliveryUiModelMapper().map(
            group,
            intervention(false, listOf(DeliveryInterventionTimeframeDataModel("2026-12-19T08:00", "2026-12-19T12:00")))
        )

        assertTrue(model.canChange)
        // carrierName is null in the group, yet the model is expected to report DHL.
        assertEquals("DHL", model.carrier)
        // deliveryDate is the group's title and subtitle joined by one space: "bezorgd" and
        // "morgen" give "bezorgd morgen".
        assertEquals("bezorgd morgen", model.deliveryDate)
        // The intervention's address is not used for this field. With deliveryDetails null the
        // address is expected to be empty.
        assertEquals("", model.address)
        // An empty orderlines list still yields one ArticleCountUiModel, with count 0.
        assertEquals(listOf(ArticleCountUiModel(0)), model.articles)
    }

    @Test
    fun noAddressChangeNoServicePointAndNoTimeIsNotChangeable() {
        val model = OrderLineGroupDataToChangeDeliveryUiModelMapper().map(group, intervention(false, emptyList()))

        assertFalse(model.canChange)
        // canCancel is passed through independently, so a delivery can be cancellable while not
        // changeable.
        assertTrue(model.canCancel)
    }
}
