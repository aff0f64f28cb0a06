/*
 * Shows one order's detail list: a header with totals and invoice actions, a row per order line
 * group followed by its order lines, and a delivery-cost footer. The arguments carry the order
 * number and optionally a carrier number. onStart attaches to the presenter and asks it to load,
 * and the presenter calls back through the OrderDetailsView methods to fill the adapter and the
 * header holder. Clicks become deep-link URIs, handled either by the navigation controller or by
 * starting an activity. The header holder lives from onCreateView to onDestroyView, so the setters
 * that use it expect a created view.
 */
package nl.velvavio.orderoverview.details;

import static nl.velvavio.utils.IntentUtilsKt.safelyNavigate;
import static nl.velvavio.utils.IntentUtilsKt.tryStartActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.analytics.AnalyticsManager;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.FinancialData;
import nl.velvavio.orderoverview.network.objects.OrderLineDetailed;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;
import nl.velvavio.orderoverview.overview.OrderOverviewFragmentHelper;
import nl.velvavio.utils.ItemClickSupport;

/**
 * Screen showing the details of a single order: its articles, totals, invoices and delivery
 * costs.
 */
public class OrderDetailsFragment extends Fragment implements OrderDetailsView {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_ORDERNUMBER = "ordernumber";
    private static final String ARG_CARRIERORDERNUMBER = "carrierorderlinenumber";
    public static final String CANCEL_CURTAIN_PRODUCT_CODE = "cancel_curtain_order";
    /**
     * Passed with startActivityForResult when opening the cancel-articles screen, so its result
     * can be told apart from others.
     */
    public static final int CANCEL_ARTICLE_REQUEST_CODE = 773;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * The invoices action appends a slash and the order number to this base, e.g. order 123 gives
     * base + "/123".
     */
    @NonNull
    private String deepLinkOrderInvoice = "velvavio://orderinvoice";

    @Nullable
    private OrderDetailsTotalsViewHolder orderDetailsTotalsViewHolder;

    /**
     * Read from the arguments in onCreate; without arguments it stays null and null is passed to
     * the presenter and into the deep links.
     */
    @Nullable
    private String mOrderNumber;

    /**
     * Carrier number whose tracking screen should open by itself once the matching group arrives;
     * cleared after the first such jump.
     */
    @Nullable
    private String mCarrierOrderNumberToShow;

    @Inject
    OrderDetailsPresenter orderDetailsPresenter;

    @Inject
    Lazy<OrderOverviewFragmentHelper> orderOverviewFragmentHelper;

    @Nullable
    private RecyclerView list;

    /**
     * Builds the tracking destination from the current order number and the given carrier number,
     * then navigates with this fragment's nav controller; used by the adapter rows and by
     * setOrderLineGroups.
     */
    private final Consumer<String> showTracking =
            carrierOrderNumber -> {
                String destination =
                        String.format(
                                "velvavio://ordertracking/%s/%s", mOrderNumber, carrierOrderNumber);
                safelyNavigate(NavHostFragment.findNavController(OrderDetailsFragment.this),
                        destination);
            };

    /**
     * Fills the appointment id into the URL template from resources and starts it as an activity
     * from the hosting activity.
     */
    private final Consumer<String> showChangeAppointmentDate =
            (appointmentId) -> tryStartActivity(getActivity(), String.format(
                    getString(R.string.tracking_order_appointment_url),
                    appointmentId));

    /**
     * Created with the fragment, so it outlives each view; onCreateView attaches it to each new
     * RecyclerView.
     */
    private final OrderDetailItemAdapter adapter =
            new OrderDetailItemAdapter(
                    showTracking,
                    showChangeAppointmentDate);

    /**
     * Set in setOrderLineGroups from whether an order line has a non-empty curtain configuration
     * id; chooses which cancel flow the header's cancel action opens.
     */
    private boolean isCurtain = false;

    @NonNull
    public static OrderDetailsFragment newInstance(String orderNumber) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDERNUMBER, orderNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With a carrier number, the screen jumps to that shipment's tracking once the order loads,
     * provided the matching group is followable.
     */
    @NonNull
    public static OrderDetailsFragment newInstance(String orderNumber, String carrierOrderNumber) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDERNUMBER, orderNumber);
        args.putString(ARG_CARRIERORDERNUMBER, carrierOrderNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both numbers stay null; the carrier number is only read when its key
        // is present.
        if (getArguments() != null) {
            mOrderNumber = getArguments().getString(ARG_ORDERNUMBER);
            if (getArguments().containsKey(ARG_CARRIERORDERNUMBER)) {
                mCarrierOrderNumberToShow = getArguments().getString(ARG_CARRIERORDERNUMBER);
            }
        }

        // Injection runs after the arguments are read and before onCreateView and onStart, which
        // use the injected presenter and analytics manager.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        @NonNull View view = inflater.inflate(R.layout.fragment_order_details, container, false);

        list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);

        // The holder is null on the first view and after onDestroyView, so the header is rebuilt
        // and its listeners wired again for each new view; header views are cleared first so the
        // adapter keeps a single header.
        if (orderDetailsTotalsViewHolder == null) {
            adapter.clearHeaderViews();
            orderDetailsTotalsViewHolder = new OrderDetailsTotalsViewHolder(view.findViewById(R.id.header));

            // Each unpaid invoice number becomes a repeated invoiceNumber query parameter, e.g. A
            // and B give ?invoiceNumber=A&invoiceNumber=B; a null list gives the bare URI.
            orderDetailsTotalsViewHolder.setOnPayInvoiceClick(invoiceNumbers -> {
                @NonNull Uri.Builder builder = Uri.parse("velvavio://paybyinvoice").buildUpon();
                if (invoiceNumbers != null) {
                    for (String invoiceNumber : invoiceNumbers) {
                        builder.appendQueryParameter("invoiceNumber", invoiceNumber);
                    }
                }
                safelyNavigate(Navigation.findNavController(view), builder.build());
            });

            orderDetailsTotalsViewHolder.setOnInvoicesClick(() -> {
                @NonNull String destination = deepLinkOrderInvoice + "/" + mOrderNumber;
                safelyNavigate(Navigation.findNavController(view), destination);
            });

            // Uses the order number the holder hands over, not mOrderNumber.
            orderDetailsTotalsViewHolder.setOnDeliveryClick(ordernumber -> {
                tryStartActivity(requireActivity(), Uri.parse("velvavio://changedelivery/" + ordernumber));
            });

            orderDetailsTotalsViewHolder.setOnCancelOrderClick(carrierOrderNumber -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Non-curtain orders open the cancel-articles screen for the carrier number and
                // expect a result; curtain orders open a content page by a fixed product code,
                // without animation and without waiting for a result.
                if(!isCurtain) {
                    intent.setData(Uri.parse("velvavio://cancelarticles/" + carrierOrderNumber));
                    startActivityForResult(intent, CANCEL_ARTICLE_REQUEST_CODE);
                } else {
                    intent.setData(Uri.parse(String.format("velvavio://contentproperty/%s", CANCEL_CURTAIN_PRODUCT_CODE)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    tryStartActivity(requireActivity(), intent);
                }
            });
        }
        adapter.addHeaderView(orderDetailsTotalsViewHolder.itemView);

        // Only order line rows react to taps, since group, header and footer items are not
        // OrderLineDetailed; the product number is added as a path segment of the product page
        // link.
        ItemClickSupport.addTo(list).setOnItemClickListener(
                    (recyclerView, position, clickedView) -> {
                        Object item = adapter.getItem(position);
                        if (item instanceof OrderLineDetailed) {
                            @NonNull Uri.Builder builder = Uri.parse("velvavio://pdp").buildUpon();
                            builder = builder.appendPath(((OrderLineDetailed)item).getProduct().getProductNumber());
                            safelyNavigate(Navigation.findNavController(view), builder.build());
                        }
                    }
            );

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching before loading gives the presenter a view to call back into; the load runs on
        // every start, so returning to the screen fetches the data again.
        orderDetailsPresenter.onViewAttached(this, true);
        orderDetailsPresenter.loadOrderDetails(mOrderNumber);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen to analytics on every resume, so coming back from another screen logs
        // it again.
        this.analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "bestellingen", "details");
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop detaches with false and onDestroy with true; the presenter shown clears its view
        // reference in both cases.
        orderDetailsPresenter.onViewDetached(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the holder makes the next onCreateView build a fresh header bound to the new
        // view.
        orderDetailsTotalsViewHolder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderDetailsPresenter.onViewDetached(true);
    }

    @Override
    public void setOrderLineGroups(List<OrderLineGroup> orderLineGroups) {
        // Rebuilds the list from scratch, each group row followed by its order lines, e.g. two
        // groups with 2 and 1 lines give 5 items.
        adapter.clear();
        for (OrderLineGroup group : orderLineGroups) {
            adapter.addItem(group);
            for (OrderLineDetailed orderLine : group.getOrderlines()) {
                adapter.addItem(orderLine);
                // Overwritten for each order line, so after the loops it reflects the last line of
                // the last group.
                isCurtain = !(orderLine.getCurtainConfigurationId() == null || orderLine.getCurtainConfigurationId().isEmpty());
            }
            // Opens tracking once when the screen was opened for this followable carrier number;
            // later reloads leave the user on this screen.
            if (null != mCarrierOrderNumberToShow
                    && null != group.getCarrierOrderNumber()
                    && group.isFollowable()
                    && mCarrierOrderNumberToShow.equals(group.getCarrierOrderNumber())) {
                mCarrierOrderNumberToShow = null;
                // accept declares Exception, hence the try; a failure is only printed and the list
                // still fills.
                try {
                    showTracking.accept(group.getCarrierOrderNumber());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // One full refresh after all items are added.
        adapter.notifyDataSetChanged();
    }

    /**
     * Set the delivery costs for display in the footer.
     *
     * @param deliveryCosts the value of this order its delivery costs.
     */
    @Override
    public void setDeliveryCosts(int deliveryCosts) {
        // Replaces any earlier footer so repeated loads keep a single delivery-cost row; the
        // RecyclerView from onCreateView is passed to the holder's builder.
        adapter.clearFooterViews();
        adapter.addFooterView(OrderDetailDeliveryCostsHolder
                .build(list)
                .setDeliveryCosts(deliveryCosts)
                .getView());
    }

    @Override
    public void setTotals(OrderDetailsTotals totals, FinancialData financialData) {
        // The header holder is set while the view exists, and the presenter stops calling once
        // onStop detaches it, which happens before onDestroyView clears the holder.
        orderDetailsTotalsViewHolder.setTotals(totals, financialData);
    }

    @Override
    public void setOrderDetailsData(long creationDate, String orderNumber) {
        orderDetailsTotalsViewHolder.setCreationDate(creationDate);
        orderDetailsTotalsViewHolder.setOrderNumber(orderNumber);
    }

    @Override
    public void setUnpayedInvoices(List<String> unpayedInvoices) {
        orderDetailsTotalsViewHolder.setUnpayedInvoices(unpayedInvoices);
    }

    @Override
    public void showError() {
        // The shared error title, as the change-order screens show it.
        Toast.makeText(getActivity(), getString(com.velvavio.coreui.R.string.default_error_title), Toast.LENGTH_LONG).show();
    }

}
