package nl.velvavio.module.paybyinvoice;

import com.velvavio.mvp.framework.PresenterV2;

/**
 * At most one of these is called per load, chosen by the outstanding-invoices flag.
 */
public interface PayByInvoiceOverviewView extends PresenterV2.View {
    void showInvoicesOverview();
    void showNoInvoicesOverview();

}
