/*
 * Contract for the order details screen, extending the framework's presenter view type. It
 * receives the creation date and number, delivery cost, grouped order lines, unpaid invoices and
 * totals, and reports load failures through showError.
 */
package nl.velvavio.orderoverview.details;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.List;

import nl.velvavio.orderoverview.network.objects.FinancialData;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;

interface OrderDetailsView extends PresenterV2.View {

    void setOrderDetailsData(long creationDate, String orderNumber);
    void setDeliveryCosts(int cost);
    void setOrderLineGroups(List<OrderLineGroup> items);
    void setUnpayedInvoices(List<String> unpayedInvoices);
    void setTotals(OrderDetailsTotals totals, FinancialData financialData);
    /**
     * Loading the order's invoices, details or outstanding balance failed.
     */
    void showError();

}
