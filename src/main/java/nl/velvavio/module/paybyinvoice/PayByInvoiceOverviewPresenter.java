/*
 * Presenter for the overview screen that asks the repository once whether invoices are outstanding
 * and then tells the attached view to show the invoice list, the empty state or an error. The view
 * reference lives only between attach and detach, and every callback checks it for null, so a
 * result that arrives after detach is dropped. The lookup starts only on the first attach, so
 * reattaching with firstLoad false does not fetch again.
 */
package nl.velvavio.module.paybyinvoice;

import com.velvavio.mvp.framework.PresenterV2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceResourceRepository;

public class PayByInvoiceOverviewPresenter implements PresenterV2<PayByInvoiceOverviewView> {

    private PayByInvoiceOverviewView view;
    private final PayByInvoiceRepository payByInvoiceRepository;
    private final PayByInvoiceResourceRepository payByInvoiceResourceRepository;

    @Inject
    public PayByInvoiceOverviewPresenter(PayByInvoiceRepository payByInvoiceRepository, PayByInvoiceResourceRepository payByInvoiceResourceRepository) {
        this.payByInvoiceRepository = payByInvoiceRepository;
        this.payByInvoiceResourceRepository = payByInvoiceResourceRepository;
    }

    @Override
    public void onViewAttached(PayByInvoiceOverviewView view, boolean firstLoad) {
        this.view = view;
        if (firstLoad) {
            initBaseData();
        }
    }

    @Override
    public void onViewDetached(boolean isFinished) {
        // Cleared so that late repository results cannot reach a view that is gone.
        this.view = null;
    }

    private void initBaseData() {
        // Only the first value is used. An error shows the error state instead of either
        // overview.
        this.payByInvoiceRepository.hasOutstandingInvoices().take(1).doOnNext(hasOutstandingInvoices -> this.showOverview(hasOutstandingInvoices)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.showError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * true leads to showInvoicesOverview and false to showNoInvoicesOverview; with no view
     * attached the result is discarded, not queued.
     */
    private void showOverview(Boolean hasOutstandingInvoices) {
        if (this.view == null) return;
        if (hasOutstandingInvoices) this.view.showInvoicesOverview();
        else this.view.showNoInvoicesOverview();
    }
}
