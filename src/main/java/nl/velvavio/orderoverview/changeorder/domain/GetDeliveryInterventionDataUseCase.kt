/*
 * Orders two repository calls: the order details load first, because its first order line group
 * supplies the carrier order number, postal code and house number that the intervention lookup
 * needs. That same group is then passed to the mapper together with the intervention data. Each
 * step runs inside the configurable dispatcher. A failure from either repository is rethrown
 * rather than returned.
 */
package nl.velvavio.orderoverview.changeorder.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository
import nl.velvavio.orderoverview.changeorder.ui.mapper.OrderLineGroupDataToChangeDeliveryUiModelMapper
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryUiModel
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository

/**
 * Fetch the delivery intervention data for an order.
 *
 * This consists of orderDetailsRepository.loadOrderDetails() and a call
 * to deliveryInterventionRepository.getDeliveryInterventionData().
 *
 * The fetched data is transformed using an OrderLineGroupDataToChangeDeliveryUiModelMapper instance
 * into a ChangeDeliveryUiModel which will be displayed in the UI.
 */
class GetDeliveryInterventionDataUseCase @Inject constructor(
    private val orderDetailsRepository: OrderDetailsRepository,
    private val deliveryInterventionRepository: DeliveryInterventionRepository,
    private val orderLineGroupDataToChangeDeliveryUiModelMapper: OrderLineGroupDataToChangeDeliveryUiModelMapper
) {

    /**
     * Public and mutable, defaulting to IO; whatever value it holds when invoke starts is the
     * context the whole body runs in.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend operator fun invoke(orderNumber: String): ChangeDeliveryUiModel = withContext(dispatcher) {
        // Only the first group is used; an empty group list makes first() throw before any
        // intervention call is made.
        val group = orderDetailsRepository.loadOrderDetails(orderNumber).getOrThrow().orderlineGroups.first()
        val carrierOrderNumber = group.carrierOrderNumber
        val postalCode = group.deliveryDetails?.postalCode
        val houseNum = group.deliveryDetails?.houseNumber

        // If any one of the three values is null, the call stops here with the message below, and
        // the intervention repository is never contacted.
        if (carrierOrderNumber == null || postalCode == null || houseNum == null) {
            throw RuntimeException(insufficientInformationErrorMessage)
        }
        // The house number is converted with toInt() before the call.
        val deliveryInterventionData = deliveryInterventionRepository
            .getDeliveryInterventionData(carrierOrderNumber, postalCode, houseNum.toInt())
            .getOrThrow()

        val uiModel = orderLineGroupDataToChangeDeliveryUiModelMapper.map(
            input = group,
            interventionData = deliveryInterventionData
        )

        return@withContext uiModel
    }

    companion object {
        internal const val insufficientInformationErrorMessage = "Er is niet genoeg informatie beschikbaar."
    }
}
