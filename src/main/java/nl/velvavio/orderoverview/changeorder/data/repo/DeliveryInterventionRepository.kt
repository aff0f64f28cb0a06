/*
 * Runs the delivery intervention service calls from coroutines and turns any thrown Exception into
 * a failed Result, so callers branch on the Result instead of catching. The lookup nests barcode,
 * postal code and house number into the service's input model and returns its response as success.
 * The cancellation reports only success or failure. The class holds no state beyond the injected
 * service, so calls need no particular order.
 */
package nl.velvavio.orderoverview.changeorder.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.orderoverview.changeorder.data.model.CancelParcelInputDataModel
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionDataModel
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionInputDataModel
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionParcelInputDataModel
import nl.velvavio.orderoverview.changeorder.data.service.DeliveryInterventionService

@Singleton
class DeliveryInterventionRepository @Inject constructor(
    private val deliveryInterventionService: DeliveryInterventionService
) {
    suspend fun getDeliveryInterventionData(
        barcode: String, postalCode: String, houseNumber: Int
    ): Result<DeliveryInterventionDataModel> {
        // Switches to the IO dispatcher only for the service call; the Result is handed back on
        // the caller's own context.
        return withContext(Dispatchers.IO) {
            try {
                Result.success(
                    deliveryInterventionService.intervention(
                        DeliveryInterventionInputDataModel(
                            DeliveryInterventionParcelInputDataModel(barcode, postalCode, houseNumber)
                        )
                    )
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    suspend fun cancelDelivery(barcode: String, postalCode: String, email: String?): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                deliveryInterventionService.cancelParcel(
                    CancelParcelInputDataModel(barcode, postalCode, email)
                )
                // Reaching this line means cancelParcel returned without throwing; it yields no
                // data, so Unit stands for success.
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
