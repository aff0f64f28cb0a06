/*
 * Drives the order overview screen. On each attach it pushes the selectable date ranges, loads the
 * orders for the remembered year and loads the outstanding invoice balance into the view. The
 * chosen year is kept in the presenter rather than the view, so it survives a detach and reattach.
 * It is reused both for the reload and to restore the drop-down position. Both network loads
 * register with one CompositeDisposable and check the view for null on delivery, because results
 * may arrive after a detach.
 */
package nl.velvavio.orderoverview.overview;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.orderoverview.network.OrderOverviewServiceHelper;
import nl.velvavio.orderoverview.network.objects.OrderOverview;
import nl.velvavio.utils.ResourceProvider;

public class OrderOverviewPresenter implements PresenterV2<OrderOverviewView> {

    private final String LAST_THREE_MONTHS = "orders_last_three_months";
    private OrderOverviewView view;
    /**
     * Last year chosen by the user, as the raw drop-down string, or null before any choice. A null
     * value is passed to the repository as a null year.
     */
    private String cachedOrderYear = null;
    /**
     * The date list pushed on the previous attach. Its index of cachedOrderYear is used to restore
     * the selection, so it stays null until the first attach has run.
     */
    private List<String> cachedAvailableDates = null;

    /**
     * Holds every request subscription from both loaders so a finished detach can cancel them
     * together. Once it is disposed, RxJava disposes anything added later at once, so loads
     * started after a finished detach are cancelled immediately.
     */
    private final CompositeDisposable subscription = new CompositeDisposable();
    private final OrderOverviewRepository orderOverviewRepository;
    private final OrderOverviewServiceHelper orderOverviewServiceHelper;
    private final ResourceProvider resourceProvider;

    @Inject
    public OrderOverviewPresenter(OrderOverviewRepository orderOverviewRepository, OrderOverviewServiceHelper orderOverviewServiceHelper, ResourceProvider resourceProvider) {
        this.orderOverviewRepository = orderOverviewRepository;
        this.orderOverviewServiceHelper = orderOverviewServiceHelper;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void onViewAttached(OrderOverviewView view, boolean isNewView) {
        // The view is stored before any load starts, because the date list is pushed synchronously
        // and the observers read this field on delivery.
        this.view = view;
        // Dates go first so the drop-down has its entries before the restore call indexes into
        // them.
        loadOrderRetrievalDates();
        loadOrderOverviewItems(cachedOrderYear);
        loadOutstandingBalance();
    }

    public void onOrderYearSelected(String year) {
        loadOrderOverviewItems(year);
        // The year is cached only after the load has been started. A year that parseInt rejects
        // throws before this line, so it is never cached.
        cachedOrderYear = year;
    }


    private void loadOrderRetrievalDates() {
        // Read synchronously from the repository, unlike the order and balance loads.
        List<String> newAvailableDates = orderOverviewRepository.getOrderRetrievalDates();

        if (view != null) {
            // The restore below looks up cachedOrderYear in the previous list. indexOf gives -1
            // when the year is absent or still null, and the view accepts -1. On the first attach
            // the previous list is null, so no selection is set.
            view.setOrderDateRanges(newAvailableDates);
            // Restore the previously selected year
            if (cachedAvailableDates != null)
                view.setDropDownOrderDate(cachedAvailableDates.indexOf(cachedOrderYear));
        }
        // Saved only after the view update, so the next attach restores against this list.
        cachedAvailableDates = newAvailableDates;
    }

    private void loadOutstandingBalance() {
        orderOverviewServiceHelper.getInvoiceTotalOutstandingBalance().subscribe(new Observer<Integer>() {

                                                                     @Override

                                                                     public void onSubscribe(Disposable disposable) {
                                                                         // Registered so a finished detach disposes the
                                                                         // balance request.
                                                                         subscription.add(disposable);
                                                                     }

                                                                     @Override
                                                                     public void onNext(Integer outstandingBalance) {
                                                                         // A balance that arrives after a detach is dropped.
                                                                         if (view != null)
                                                                             view.setOutstandingBalance(outstandingBalance);
                                                                     }

                                                                     @Override
                                                                     public void onError(Throwable e) {
                                                                     }

                                                                     @Override
                                                                     public void onComplete() {
                                                                     }
                                                                 }

        );
    }

    private void loadOrderOverviewItems(String year) {
        // A null year stays null. Otherwise the string must consist of decimal digits and becomes
        // its int value; any other string makes parseInt throw NumberFormatException before a
        // request is made.
        Integer yearValue = (year == null) ? null : Integer.parseInt(year);

        orderOverviewRepository.getOrderOverview(yearValue).subscribe(
                new Observer<OrderOverview>() {

                    @Override

                    public void onSubscribe(Disposable disposable) {
                        subscription.add(disposable);
                    }

                    @Override
                    public void onNext(OrderOverview orderOverview) {
                        if (view != null) {
                            // An empty result shows the empty state instead of an empty list. A
                            // non-empty OrderOverview is handed to setItems as the list of orders.
                            if (orderOverview.isEmpty()) {
                                view.showEmptyView();
                            } else {
                                view.setItems(orderOverview);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load shows the empty state so the screen is not left blank.
                        if (view != null) {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }

        );
    }


    @Override
    public void onViewDetached(boolean isFinished) {
        // The view is cleared first so pending callbacks stop touching it. Only the final detach
        // disposes. A plain detach keeps requests running and drops their results.
        view = null;
        if (isFinished && subscription != null) {
            subscription.dispose();
        }
    }

}
