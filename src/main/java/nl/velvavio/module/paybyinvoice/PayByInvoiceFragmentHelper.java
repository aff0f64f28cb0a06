/*
 * Shows the pay-by-invoice overview in three stages through a fragment loader the caller supplies:
 * a loading placeholder right away, then either the invoice list or the empty-state screen once
 * the repository reports whether invoices are outstanding, or an error screen if that lookup
 * fails. The loader's Boolean is false for the placeholder and true for each later fragment. Each
 * loader call is wrapped so that its exception is printed and not rethrown, and a null loader
 * makes every step a no-op.
 */
package nl.velvavio.module.paybyinvoice;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.velvavio.coreui.fragments.LoadingFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.module.paybyinvoice.invoiceOverview.PayByInvoiceOverviewInvoicesFragment;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;

@Singleton
public class PayByInvoiceFragmentHelper {

    private final PayByInvoiceRepository payByInvoiceRepository;

    @Inject
    public PayByInvoiceFragmentHelper(PayByInvoiceRepository payByInvoiceRepository) {
        this.payByInvoiceRepository = payByInvoiceRepository;
    }

    public void loadOverviewFragment(Uri uri, BiConsumer<Fragment, Boolean> loadFragmentFunc) {
        // Every repeated invoiceNumber parameter is kept in order, so
        // ?invoiceNumber=A&invoiceNumber=B gives [A, B]; a null uri passes null on to the invoices
        // fragment.
        ArrayList<String> invoiceNumbers = uri == null ? null : new ArrayList<>(uri.getQueryParameters("invoiceNumber"));
        if (loadFragmentFunc != null)  {
            try {
                loadFragmentFunc.accept(new LoadingFragment(), false);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Only the first flag is used, and take(1) then completes the stream. The fragment is
        // chosen in doOnNext, and onError swaps in the error screen when the lookup fails.
        this.payByInvoiceRepository.hasOutstandingInvoices().take(1).doOnNext(hasOutstandingInvoices -> this.loadOverviewFragment(loadFragmentFunc, hasOutstandingInvoices, invoiceNumbers)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                PayByInvoiceFragmentHelper.this.loadErrorFragment(loadFragmentFunc);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadErrorFragment(BiConsumer<Fragment, Boolean> consumer) {
        if (consumer == null) return;
        try {
            consumer.accept(PayByInvoiceErrorFragment.newInstance(), true);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loadOverviewFragment(BiConsumer<Fragment, Boolean> consumer, Boolean hasOutstandingInvoices, ArrayList<String> invoiceNumbers) {
        if (consumer != null && hasOutstandingInvoices != null) {
            try {
                consumer.accept(hasOutstandingInvoices ? PayByInvoiceOverviewInvoicesFragment.newInstance(invoiceNumbers) : new PayByInvoiceOverviewNoInvoicesFragment(), true);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
