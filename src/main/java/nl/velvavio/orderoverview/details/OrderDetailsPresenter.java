/*
 * Loads everything the order detail screen shows and pushes it into the attached OrderDetailsView.
 * loadOrderDetails chains three sources: the order's invoices, filtered to unpaid numbers and
 * handed to the view; the order details from the shared repository, tagged with whether any
 * invoice is open; and the outstanding balance, zipped with the details. The view reference is the
 * only mutable state. It is set on attach and cleared on detach, and every callback checks it, so
 * results that arrive while no view is attached are dropped.
 */
package nl.velvavio.orderoverview.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import nl.velvavio.orderoverview.OrderOverviewProvider;
import nl.velvavio.orderoverview.network.OrderOverviewService;
import nl.velvavio.orderoverview.network.objects.Invoice;
import nl.velvavio.orderoverview.network.objects.OrderDetails;
import nl.velvavio.orderoverview.network.objects.OrderLineDetailed;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;
import nl.velvavio.utils.ArrayHelper;
import nl.velvavio.utils.ObservableHelper;

public class OrderDetailsPresenter implements PresenterV2<OrderDetailsView> {

    @Nullable
    private OrderDetailsView view;

    private final OrderOverviewProvider orderOverviewProvider;
    private final OrderOverviewService orderOverviewService;
    private final OrderDetailRepository orderDetailRepository;

    @Inject
    public OrderDetailsPresenter(OrderOverviewProvider orderOverviewProvider,
                                 OrderOverviewService orderOverviewService,
                                 OrderDetailRepository orderDetailRepository) {
        this.orderOverviewProvider = orderOverviewProvider;
        this.orderOverviewService = orderOverviewService;
        this.orderDetailRepository = orderDetailRepository;
    }

    @Override
    public void onViewAttached(@NonNull OrderDetailsView view, boolean isNew) {
        this.view = view;

    }

    @Override
    public void onViewDetached(boolean finishing) {
        this.view = null;
    }

    public void loadOrderDetails(String orderNumber) {
        orderOverviewService.getOutstandingOrderInvoices(orderNumber)
                .compose(ObservableHelper::applySchedulers)
                .map((invoices) -> {
                    // Keeps the numbers of unpaid invoices in their original order, e.g. A paid, B
                    // unpaid and C unpaid give [B, C].
                    List<String> unpaidInvoices = new ArrayList<>();
                    for (int i = 0; i < invoices.size(); i++) {
                        Invoice invoice = invoices.get(i);
                        if (!invoice.isPaid()) {
                            unpaidInvoices.add(invoice.getInvoiceNumber());
                        }
                    }
                    return unpaidInvoices;
                })
                .doOnNext(unpaidInvoices -> {
                    // The view gets the unpaid list before the details load, independently of the
                    // later steps.
                    if (view != null) {
                        view.setUnpayedInvoices(unpaidInvoices);
                    }
                })
                .map((unpaidInvoices) -> ArrayHelper.hasItems(unpaidInvoices))
                .switchMap( (hasOpenInvoices) -> orderDetailRepository.loadOrderDetails(orderNumber)
                        .map((orderDetails) -> {
                            orderDetails.setHasOpenInvoices(hasOpenInvoices);
                            return orderDetails;
                        })
                )
                .zipWith(orderOverviewProvider.getOutstandingBalanceData()
                        .getOutstandingBalanceForOrder(orderNumber), Pair::new)
                .subscribe(new Observer<Pair<OrderDetails, Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view shows the error instead of staying empty.
                        e.printStackTrace();
                        if (view != null) {
                            view.showError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull Pair<OrderDetails, Integer> data) {

                        if (view == null) {
                            return;
                        }

                        OrderDetails orderDetails = data.getFirst();

                        // Copies the order number onto every group before the view receives them,
                        // so each group carries its order's number.
                        orderDetails.getOrderlineGroups().forEach((group) -> {
                            group.setOrderNumber(orderDetails.getOrderNumber());
                        });

                        // Fills the footer, rows, totals and header data in this order, all on the
                        // view checked above.
                        view.setDeliveryCosts(orderDetails.getShippingCosts());
                        view.setOrderLineGroups(orderDetails.getOrderlineGroups());
                        processForTotals(orderDetails, data.getSecond());
                        view.setOrderDetailsData(orderDetails.getCreationDate(), orderDetails.getOrderNumber());
                    }
                });
    }

    private void processForTotals(OrderDetails orderDetails, Integer outstandingBalanceData) {
        // Sums over every order line of every group: prices into amounts and product counts into
        // counts. Returned and cancelled lines also stay in the overall sums, e.g. a returned line
        // of 2 products at 1000 adds 1000 and 2 to both the total and the returned pair.
        OrderDetailsTotals totals = new OrderDetailsTotals();

        for (OrderLineGroup group : orderDetails.getOrderlineGroups()) {
            for (OrderLineDetailed orderLine : group.getOrderlines()) {
                totals.totalAmount += orderLine.getPrice();
                totals.totalCnt += orderLine.getNumberOfProducts();
                totals.returnedCnt += orderLine.isReturned() ? orderLine.getNumberOfProducts() : 0;
                totals.returnedAmount += orderLine.isReturned() ? orderLine.getPrice() : 0;
                totals.canceledCnt += orderLine.isCancelled() ? orderLine.getNumberOfProducts() : 0;
                totals.canceledAmount += orderLine.isCancelled() ? orderLine.getPrice() : 0;
            }
        }

        // The amount to pay comes from the outstanding-balance source, not from the line sums.
        totals.totalToPay = outstandingBalanceData;
        totals.canChangeDelivery = orderDetails.mayChangeDelivery();
        totals.canCancelOrderlines = orderDetails.getHasCancellableOrderlines();

        totals.hasOpenInvoices = orderDetails.getHasOpenInvoices();

        if (view != null) {
            view.setTotals(totals, orderDetails.getFinancialData());
        }
    }
}
