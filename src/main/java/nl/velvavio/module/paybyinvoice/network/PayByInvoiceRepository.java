/*
 * Wraps the invoice web service so each call passes through ObservableHelper.applySchedulers, and
 * adds a yes/no check for outstanding invoices built on the outstanding-orders call. It implements
 * the same interface it delegates to, so it can be used wherever that service type is expected.
 */
package nl.velvavio.module.paybyinvoice.network;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.module.paybyinvoice.network.dao.OutstandingBalancesResult;
import nl.velvavio.module.paybyinvoice.network.dao.OutstandingInvoiceGroup;
import nl.velvavio.utils.ObservableHelper;

public class PayByInvoiceRepository implements PayByInvoiceService {

    private final PayByInvoiceService payByInvoiceService;

    @Inject
    public PayByInvoiceRepository(PayByInvoiceService payByInvoiceService) {
        this.payByInvoiceService = payByInvoiceService;
    }

    /**
     * Flattens the groups and emits one boolean per group, true when that group holds at least one
     * invoice; an empty list yields a single false. Example: groups holding 2 and 0 invoices emit
     * true and then false, not one combined answer.
     */
    public Observable<Boolean> hasOutstandingInvoices() {
        return getOutstandingOrders_v2()
                .flatMapIterable(outstandingInvoiceGroups -> outstandingInvoiceGroups)
                .map(outstandingInvoiceGroup -> outstandingInvoiceGroup.getInvoices().size() > 0)
                .defaultIfEmpty(false);
    }

    @Override
    public Observable<List<OutstandingInvoiceGroup>> getOutstandingOrders_v2() {
        // Thread choice for the request and its result comes entirely from
        // ObservableHelper.applySchedulers.
        return payByInvoiceService.getOutstandingOrders_v2()
                .compose(observable -> ObservableHelper.applySchedulers(observable));
    }

    @Override
    public Observable<OutstandingBalancesResult> getOutstandingBalances(String orderNumber) {
        return payByInvoiceService.getOutstandingBalances(orderNumber)
                .compose(observable -> ObservableHelper.applySchedulers(observable));
    }

}
