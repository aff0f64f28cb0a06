/*
 * Retrofit interface for the invoice endpoints; each method issues a GET and delivers the parsed
 * response as an RxJava Observable.
 */
package nl.velvavio.module.paybyinvoice.network;

import io.reactivex.Observable;

import java.util.List;

import nl.velvavio.module.paybyinvoice.network.dao.OutstandingBalancesResult;
import nl.velvavio.module.paybyinvoice.network.dao.OutstandingInvoiceGroup;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PayByInvoiceService {

    /**
     * Requests version 2 of the list through the fixed query parameter written into the path.
     */
    @GET("/service/self-service-invoice-service/orders/outstandingorders?v=2")
    Observable<List<OutstandingInvoiceGroup>> getOutstandingOrders_v2();

    /**
     * orderNumber is substituted into the path segment, and Retrofit URL-encodes it by default.
     */
    @GET("/service/self-service-invoice-service/orders/{orderNumber}/outstandingbalances")
    Observable<OutstandingBalancesResult> getOutstandingBalances(@Path("orderNumber") String orderNumber);
}
