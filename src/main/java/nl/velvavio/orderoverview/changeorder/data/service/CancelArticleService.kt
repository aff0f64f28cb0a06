/*
 * Declares Retrofit endpoints to cancel lines of an order and to list the lines that may be
 * cancelled, with the order number placed in the {ordernumber} path segment.
 */
package nl.velvavio.orderoverview.changeorder.data.service

import nl.velvavio.orderoverview.changeorder.data.model.CancelArticlesInputDataModel
import nl.velvavio.orderoverview.changeorder.data.model.CancellableArticleDataModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CancelArticleService {
    /**
     * Returning Response lets the caller read the HTTP status, because Retrofit does not throw on
     * a non-2xx status here.
     */
    @POST("service/self-service-order-service/orders/{ordernumber}/cancelOrderlines")
    suspend fun cancelArticles(
        @Body data: CancelArticlesInputDataModel,
        @Path("ordernumber") orderNumber: String
    ): Response<Unit>

    @GET("service/trc-order-proxy/orders/{ordernumber}/cancellableOrderlines")
    suspend fun getCancellableArticles(
        @Path("ordernumber") orderNumber: String
    ): List<CancellableArticleDataModel>

}
