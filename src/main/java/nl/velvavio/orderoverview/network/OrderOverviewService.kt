/*
 * Declares the Retrofit endpoints for order overviews, order details and invoices; most return
 * RxJava Observables, while order details also has the suspend variant that the repository calls.
 */
package nl.velvavio.orderoverview.network

import com.google.gson.JsonObject

import io.reactivex.Observable

import nl.velvavio.orderoverview.network.objects.Invoice
import nl.velvavio.orderoverview.network.objects.OrderDetails
import nl.velvavio.orderoverview.network.objects.OrderOverview

import retrofit2.http.GET
import retrofit2.http.Path

interface OrderOverviewService {

    /**
     * Both dates are placed into the path as given, so their format must match what the server
     * expects.
     */
    @GET("/service/trc-order-proxy/orders/{startDate}/{endDate}")
    fun getOrderOverview(@Path("startDate") startDate: String,
                         @Path("endDate") endDate: String): Observable<OrderOverview>

    /**
     * Hits the same endpoint as getOrderDetails and differs only in returning an Observable.
     */
    @Deprecated("Use non observable suspend variant")
    @GET("/service/app-order/orderdetail/{ordernumber}")
    fun getOrderDetailsOld(@Path("ordernumber") orderNumber: String): Observable<OrderDetails>

    @GET("/service/app-order/orderdetail/{ordernumber}")
    suspend fun getOrderDetails(@Path("ordernumber") orderNumber: String): OrderDetails

    @GET("/service/self-service-invoice-service/orders/{ordernumber}/invoices")
    fun getOutstandingOrderInvoices(@Path("ordernumber") orderNumber: String): Observable<List<Invoice>>

    @GET("/service/self-service-invoice-service/invoice/TotalOutstandingBalance")
    fun getInvoiceTotalOutstandingBalance(): Observable<JsonObject>

}
