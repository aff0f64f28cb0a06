/*
 * Caches the order details fetched for the most recent order number so the detail screen and a
 * delivery lookup can share one request. loadOrderDetails starts a fresh service request into a
 * new AsyncSubject. That subject holds back values until the service stream completes, then
 * replays the final value to every subscriber, including late ones. getDeliveryDetails reuses that
 * subject when asked about the same order number and otherwise loads again, then picks one order
 * line group by its carrier number.
 */
package nl.velvavio.orderoverview.details;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;
import nl.velvavio.orderoverview.network.objects.OrderDetails;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;

@Singleton
public class OrderDetailRepository {

    private final OrderOverviewServiceHelper orderOverviewService;

    @Nullable
    String latestOrderNumber;

    AsyncSubject<OrderDetails> orderDetailResult = null;

    @Inject
    public OrderDetailRepository(OrderOverviewServiceHelper orderOverviewService) {
        this.orderOverviewService = orderOverviewService;
    }

    public Observable<OrderDetails> loadOrderDetails(String orderNumber) {
        latestOrderNumber = orderNumber;
        // A new subject per call replaces the previous one, so getOrderDetailResult afterwards
        // yields only this latest request.
        orderDetailResult = AsyncSubject.create();
        orderOverviewService.getOrderDetails(orderNumber).subscribe(orderDetailResult);
        return orderDetailResult;
    }

    @Nullable
    public Observable<OrderDetails> getOrderDetailResult() {
        return orderDetailResult;
    }

    public Observable<OrderLineGroup> getDeliveryDetails(String orderNumber, String carrierOrderNumber) {
        final Observable<OrderDetails> orderDetailsObservable;
        // A matching order number means orderDetailResult was set in the same loadOrderDetails
        // call that set latestOrderNumber, so it is non-null here.
        if (latestOrderNumber != null && orderNumber.contentEquals(latestOrderNumber)) {
            orderDetailsObservable = orderDetailResult;
        } else {
            orderDetailsObservable = loadOrderDetails(orderNumber);
        }

        // Flattens the groups, keeps those whose carrier number equals the argument and completes
        // after the first match; with no match the stream completes without a value, and a null
        // argument never matches.
        return orderDetailsObservable
                .flatMap((orderDetails) -> Observable.fromIterable(orderDetails.getOrderlineGroups()))
                .filter((group) -> group.getCarrierOrderNumber() != null && group.getCarrierOrderNumber().equals(carrierOrderNumber))
                .switchMap(Observable::just)
                .take(1);
    }
}
