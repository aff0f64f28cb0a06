package nl.velvavio.module.paybyinvoice;

import com.velvavio.mvp.framework.PresenterV2;

/**
 * At most one of these is called per load, chosen by the outstanding-invoices flag, or showError
 * when the flag could not be loaded.
 */
public interface PayByInvoiceOverviewView extends PresenterV2.View {
    void showInvoicesOverview();
    void showNoInvoicesOverview();
    /**
     * Loading the outstanding-invoices flag failed.
     */
    void showError();

}
