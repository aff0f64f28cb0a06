/*
 * Loads the outstanding invoices of one order and hands them to the attached view, or shows an
 * empty state when the list is empty or the request fails. onViewAttached sets the view reference
 * and onViewDetached clears it; the subscription callbacks read it when a result arrives, so
 * results that come in after a detach are dropped.
 */
package nl.velvavio.orderoverview.invoices;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.orderoverview.network.OrderOverviewService;
import nl.velvavio.orderoverview.network.objects.Invoice;
import nl.velvavio.utils.ObservableHelper;

public class OrderInvoicesPresenter implements PresenterV2<OrderInvoicesView> {

    @Inject
    public OrderInvoicesPresenter(final OrderOverviewService orderOverviewService) {
        this.orderOverviewService = orderOverviewService;
    }

    private final OrderOverviewService orderOverviewService;
    /**
     * This is null before onViewAttached and again after onViewDetached, so each callback checks
     * it before use.
     */
    private OrderInvoicesView view;

    @Override
    public void onViewAttached(final OrderInvoicesView view, final boolean isNew) {
        this.view = view;
    }

    @Override
    public void onViewDetached(final boolean isFinished) {
        this.view = null;
    }

    public void loadOrderDetails(final String orderNumber) {
        orderOverviewService.getOutstandingOrderInvoices(orderNumber)
                .compose(ObservableHelper::applySchedulers)
                .subscribe(new Observer<List<Invoice>>() {
                    @Override
                    public void onSubscribe(final Disposable d) {

                    }

                    @Override
                    public void onNext(final List<Invoice> invoices) {
                        if (view == null) return;
                        // An empty list only turns on the empty state and leaves the items already
                        // shown untouched.
                        if(invoices.size() == 0) {
                            view.showEmptyState(true);
                        } else {
                            view.setItems(invoices);
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // A failed request is shown in the same way as an empty result.
                        if (view != null) view.showEmptyState(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
