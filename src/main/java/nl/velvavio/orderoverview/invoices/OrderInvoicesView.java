/*
 * Callbacks the invoices presenter uses to show a list of invoices or an empty state.
 */
package nl.velvavio.orderoverview.invoices;

import com.velvavio.mvp.framework.PresenterV2;

import java.util.List;

import nl.velvavio.orderoverview.network.objects.Invoice;

public interface OrderInvoicesView extends PresenterV2.View {
    void showEmptyState(boolean show);

    void setItems(final List<Invoice> invoices);
}
