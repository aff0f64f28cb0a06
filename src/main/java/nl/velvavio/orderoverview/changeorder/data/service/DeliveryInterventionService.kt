/*
 * Declares the Retrofit POST endpoints that DeliveryInterventionRepository calls: one posts a
 * parcel's barcode, postal code and house number and returns intervention data, the other asks to
 * cancel a parcel for the customer.
 */
package nl.velvavio.orderoverview.changeorder.data.service

import nl.velvavio.orderoverview.changeorder.data.model.CancelParcelInputDataModel
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionDataModel
import nl.velvavio.orderoverview.changeorder.data.model.DeliveryInterventionInputDataModel

import retrofit2.http.Body
import retrofit2.http.POST

interface DeliveryInterventionService {
    @POST("service/parcel-delivery/parcel/intervention")
    suspend fun intervention(
        @Body data: DeliveryInterventionInputDataModel
    ): DeliveryInterventionDataModel

    /**
     * No return type is declared, so the body is discarded, and a non-2xx status throws; the
     * repository turns that into a failed Result.
     */
    @POST("service/parcel-intervention-service/intervention/cancellation/customer")
    suspend fun cancelParcel(
        @Body data: CancelParcelInputDataModel
    )
}
