/*
 * Wraps OrderOverviewService calls. It builds date-range strings for the order overview, reads the
 * outstanding balance out of its response, and flattens orders into their non-cancelled lines. The
 * date range of an order overview comes either from a calendar year or from a window of days that
 * ends tomorrow. Some methods apply ObservableHelper.applySchedulers and the others leave
 * scheduling to the caller.
 */
package nl.velvavio.orderoverview.network;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.orderoverview.network.objects.Order;
import nl.velvavio.orderoverview.network.objects.OrderDetails;
import nl.velvavio.orderoverview.network.objects.OrderLine;
import nl.velvavio.orderoverview.network.objects.OrderOverview;
import nl.velvavio.utils.ObservableHelper;

@Singleton
public class OrderOverviewServiceHelper {
    private final int DEFAULT_ORDER_DATE_DAYS = 90;

    private final OrderOverviewService orderOverviewService;

    @Inject
    public OrderOverviewServiceHelper(final OrderOverviewService orderOverviewService) {
        this.orderOverviewService = orderOverviewService;
    }

    /**
     * A null year falls back to the 90-day window. Any other year is sent as the year's first and
     * last day, written as yyyy-MM-dd strings.
     */
    public Observable<OrderOverview> getOrderOverview(final Integer year) {
        if (year == null)
            return getOrderOverview(DEFAULT_ORDER_DATE_DAYS);

        final String from = year.toString() + "-01-01";
        final String to = year.toString() + "-12-31";
        return orderOverviewService.getOrderOverview(from, to);
    }

    public Observable<OrderOverview> getOrderOverview(final int days) {
        final String[] dateTimeRANGE = getDateStrings(days);
        return orderOverviewService.getOrderOverview(dateTimeRANGE[0], dateTimeRANGE[1]);
    }

    /**
     * The outstandingBalance field is read as an int. An error in the request or in the mapping
     * becomes 0, so callers cannot tell a failure from a zero balance.
     */
    public Observable<Integer> getInvoiceTotalOutstandingBalance() {
        return orderOverviewService.getInvoiceTotalOutstandingBalance()
                .compose(ObservableHelper::applySchedulers)
                .map(res -> res.get("outstandingBalance").getAsInt())
                .onErrorReturn(error -> 0);

    }

    public Observable<OrderDetails> getOrderDetails(final String orderNumber) {
        return orderOverviewService.getOrderDetailsOld(orderNumber).compose(ObservableHelper::applySchedulers);
    }

    /**
     * Loads the default 90-day overview, walks each order's lines, drops cancelled ones and emits
     * all the rest once as a single list.
     */
    public Observable<List<OrderLine>> getOrderLinesObservable() {
        return getOrderOverview(null)
                .compose(ObservableHelper::applySchedulers)
                .flatMapIterable(list -> list)
                .flatMapIterable(Order::getOrderlines)
                .filter(item -> !item.isCancelled())
                .toList().toObservable();
    }

    /**
     * Returns {from, to}, both as yyyy-MM-dd in the default time zone. "to" is tomorrow, and
     * "from" is dateRangeDays before tomorrow; with 90 that is 89 days before today.
     */
    private String[] getDateStrings(final int dateRangeDays) {
        final Calendar calendar = Calendar.getInstance();
        // to
        calendar.add(Calendar.DAY_OF_YEAR, 1); // tomorrow
        final String[] dateTimeRange = new String[2];
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        System.out.println(calendar.getTime());
        dateTimeRange[1] = simpleDateFormat.format(calendar.getTime());
        // from
        calendar.add(Calendar.DAY_OF_YEAR, -dateRangeDays);
        dateTimeRange[0] = simpleDateFormat.format(calendar.getTime());
        return dateTimeRange;
    }
}
