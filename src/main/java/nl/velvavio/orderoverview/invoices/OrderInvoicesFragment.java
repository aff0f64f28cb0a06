/*
 * Fragment that lists one order's invoices, taking the order number from the arguments bundle
 * built by newInstance. onCreate injects dependencies and creates the adapter, and the first view
 * of a fresh instance asks the presenter to load the data. The fragment attaches to the presenter
 * in onStart, detaches with false in onStop and detaches with true in onDestroy. The presenter
 * pushes invoices through setItems and the empty flag through showEmptyState. A download click
 * builds an invoice URL from the configured API base and passes it to the download manager.
 */
package nl.velvavio.orderoverview.invoices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.download.DownloadManagerWrapper;
import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.Invoice;

public class OrderInvoicesFragment extends Fragment implements OrderInvoicesView, OnInvoiceClickListener {

    private static final String ARG_ORDERNUMBER = "ordernumber";

    @Inject
    OrderInvoicesPresenter orderInvoicesPresenter;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    ConfigProvider configProvider;

    @Inject
    DownloadManagerWrapper downloadManagerWrapper;

    private OrderInvoicesItemAdapter adapter;

    private RecyclerView list;
    private TextView tvEmpty;

    /**
     * Null when the fragment was created without arguments, for example when newInstance was not
     * used.
     */
    private String mOrderNumber;

    /**
     * True only when there is no saved state. It gates the initial load and is cleared after the
     * first onStart, so a view recreated within the same instance does not load again.
     */
    private boolean isNewView;

    /**
     * The order number travels in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static OrderInvoicesFragment newInstance(final String orderNumber) {
        final OrderInvoicesFragment fragment = new OrderInvoicesFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_ORDERNUMBER, orderNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public OrderInvoicesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mOrderNumber = getArguments().getString(ARG_ORDERNUMBER);
        }

        // Injection has to happen before analyticsManager is used a few lines below.
        AndroidSupportInjection.inject(this);

        isNewView = savedInstanceState == null;

        // The adapter is created once per fragment instance, not per view, so its items outlive
        // view recreation.
        adapter = new OrderInvoicesItemAdapter(getActivity(), this);

        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "bestellingen", "invoices");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_order_invoices, container, false);
        list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        tvEmpty = view.findViewById(R.id.empty);

        // The load starts only for the first view of a fresh instance. Later views reuse the
        // adapter's existing items.
        if (isNewView) {
            orderInvoicesPresenter.loadOrderDetails(mOrderNumber);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports whether this is the first attach, then clears the flag so that later starts
        // report false.
        orderInvoicesPresenter.onViewAttached(this, isNewView);
        isNewView = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaches with false here and with true in onDestroy, which tells a stop apart from
        // destruction.
        orderInvoicesPresenter.onViewDetached(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderInvoicesPresenter.onViewDetached(true);
    }

    @Override
    public void showEmptyState(boolean show) {
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setItems(List<Invoice> items) {
        // Invoices are appended to the adapter's list, not replaced, and then the whole list is
        // refreshed.
        for (final Invoice item : items) {
            adapter.addItem(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDownloadClick(@NonNull Invoice invoice) {
        // The two %s placeholders are filled with the order number and then the invoice number, in
        // that order.
        final String invoiceUrl = configProvider.getBlazeApiUrl() + "/service/document/document/%s/invoices/%s";
        final String downloadUrl = String.format(invoiceUrl, mOrderNumber, invoice.getInvoiceNumber());
        downloadManagerWrapper.downloadFile(downloadUrl);
    }

}
