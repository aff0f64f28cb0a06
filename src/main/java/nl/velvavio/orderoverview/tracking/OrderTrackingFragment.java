/*
 * Shows the tracking page for one parcel of an order, identified by an order number and a barcode
 * passed as arguments through newInstance. onCreate reads the arguments, injects the presenter and
 * analytics manager, and may send a screen tag. onViewCreated then attaches the presenter and
 * requests the order details. The OrderTrackingView methods fill the screen: a step list of
 * tracking events, a switch between two tracking containers, the delivery address, date and
 * carrier details, and a loading state. onStop and onDestroy report a temporary and a final detach
 * to the presenter.
 */
package nl.velvavio.orderoverview.tracking;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.parcelrepository.ParcelTrackingEvent;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.network.objects.OrderLineGroup;
import nl.velvavio.utils.ArrayHelper;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.StringHelper;

public class OrderTrackingFragment extends Fragment implements OrderTrackingView {
    private static final String ARG_ORDERNUMBER = "ordernumber";
    private static final String ARG_BARCODE = "barcode";

    private String orderNumber;
    private String barcode;

    @Inject OrderTrackingPresenter orderTrackingPresenter;
    @Inject AnalyticsManager analyticsManager;

    private TextView deliverer;
    private Button buttonTracking;
    private TextView packageCode;
    private LinearLayout trackItemContainer;
    private LinearLayout trackPartnerContainer;
    private LinearLayout container;
    private LinearLayout calendar;
    private TextView deliveryTime;
    private TextView dateTitle;
    private TextView deliveryAddress;
    private TextView calendarDay;
    private TextView calendarNumber;
    private ProgressBar progressBar;

    /**
     * True only until the first onStart after a fresh creation. It keeps the screen tag from being
     * sent twice when the fragment first appears.
     */
    private boolean isNewView;
    private LinearLayout detailsContainer;


    //-----------------------------------------------
    //region   STATIC FACTORY FOR CREATION
    //-----------------------------------------------

    public static OrderTrackingFragment newInstance(String orderNumber, String packageNumber) {
        OrderTrackingFragment fragment = new OrderTrackingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDERNUMBER, orderNumber);
        args.putString(ARG_BARCODE, packageNumber);
        fragment.setArguments(args);
        return fragment;
    }
    //endregion


    //-----------------------------------------------
    //region   LIFECYCLE
    //-----------------------------------------------
    public OrderTrackingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderNumber = getArguments().getString(ARG_ORDERNUMBER);
            barcode = getArguments().getString(ARG_BARCODE);
        }
        AndroidSupportInjection.inject(this);
        // With no saved state this is a fresh creation, so the tag is sent here and onStart skips
        // it once. After recreation from saved state, the tag waits for onStart.
        isNewView = savedInstanceState == null;
        if (isNewView) {
            sendScreenTag();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up once here. The OrderTrackingView callbacks write into these fields,
        // so those callbacks must not run before this method.
        View view = inflater.inflate(R.layout.fragment_order_tracking, container, false);

        this.container = view.findViewById(R.id.container);
        this.trackItemContainer = view.findViewById(R.id.container_tracking_DHL);
        this.trackPartnerContainer = view.findViewById(R.id.container_tracking_partners);
        this.detailsContainer = view.findViewById(R.id.container_details);
        this.calendar = view.findViewById(R.id.calendar);
        this.dateTitle = view.findViewById(R.id.title);
        this.deliveryTime = view.findViewById(R.id.subtitle);
        this.calendarDay = view.findViewById(R.id.dayOfWeek);
        this.calendarNumber = view.findViewById(R.id.dayOfMonth);
        this.deliveryAddress = view.findViewById(R.id.address);
        this.deliverer = view.findViewById(R.id.deliverer);
        this.packageCode = view.findViewById(R.id.packageCode);
        this.buttonTracking = view.findViewById(R.id.button_track_partner);
        this.progressBar = view.findViewById(R.id.progressBar);

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Always reports a new view, even after recreation from saved state.
        orderTrackingPresenter.onViewAttached(this, true);

        // Details are requested only when both arguments were supplied. Otherwise the screen stays
        // as inflated.
        if (orderNumber != null && barcode != null){
            orderTrackingPresenter.getOrderDetails(orderNumber, barcode);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Trace: a fresh fragment sends the tag in onCreate, skips it here and clears the flag.
        // Every later start, such as a return from the background, sends it here. A recreated
        // fragment begins with the flag false and sends on its first start.
        if (!isNewView) {
            sendScreenTag();
        }
        isNewView = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // A stop is a temporary detach; the final detach follows in onDestroy.
        orderTrackingPresenter.onViewDetached(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderTrackingPresenter.onViewDetached(true);
    }
    //endregion


    //-----------------------------------------------
    //region   OVERRIDE
    //-----------------------------------------------

    @Override
    public void setOrderTrackingInfo(List<ParcelTrackingEvent> trackingData) {

        // Rows are inflated with the activity as context, so nothing is built while the fragment
        // is detached from it.
        if (getActivity() == null || !isAdded()) return;

        if (ArrayHelper.hasItems(trackingData)) {
            ParcelTrackingEvent lastEvent = trackingData.get(0);
            for (int i = 0; i < trackingData.size(); i++) {
                ParcelTrackingEvent event = trackingData.get(i);
                // An open event is the current step and is drawn unfinished. Closed events are
                // drawn finished.
                boolean isCurrent = event.isOpen();

                // Determine if last
                ParcelTrackingEvent nextEvent = (i < trackingData.size() - 1) ? trackingData.get(i + 1) : null;

                // Add item
                OrderTrackingItemView item = OrderTrackingItemView.build(getActivity(), trackItemContainer)
                        .setFinished(!isCurrent, (nextEvent != null && !nextEvent.isOpen()))
                        .showLines(nextEvent != null)
                        .setDescription(event.getDescription());

                // Each event appends a row to whatever the container already holds. Example with
                // events closed, closed, open: row 0 is finished with an enabled lower line. Row 1
                // is finished with a disabled lower line because the next event is open. Row 2 is
                // unfinished, and its lower line is hidden because no event follows.
                trackItemContainer.addView(item.itemView);
            }
        }
    }

    @Override
    public void showDHLTracking(boolean showTrackitemContainer) {
        // The two containers are toggled opposite each other, so exactly one is visible.
        trackItemContainer.setVisibility(showTrackitemContainer ? View.VISIBLE : View.GONE);
        trackPartnerContainer.setVisibility(showTrackitemContainer ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setDeliveryAddress(String address) {
        // A null address leaves whatever text the view already shows.
        if (address != null) {
            deliveryAddress.setText(address);
        }
    }

    @Override
    public void setOrderDetails(OrderLineGroup orderDetails) {

        // A null group leaves the screen unchanged.
        if (orderDetails == null) {
            return;
        }
        dateTitle.setText(orderDetails.getTitle());
        // An empty subtitle hides the delivery-time line instead of leaving a blank row.
        if (StringHelper.isNullOrEmpty(orderDetails.getSubtitle())) {
            deliveryTime.setVisibility(View.GONE);
        } else {
            deliveryTime.setText(orderDetails.getSubtitle());
        }

        // Show/hide expected delivery appointment
        calendar.setVisibility(orderDetails.getAppointmentDate() != null ? View.VISIBLE : View.GONE);
        // Day of week and day of month are set only when an appointment date exists. Without one,
        // the whole calendar block is hidden.
        if (orderDetails.getAppointmentDate() != null) {
            calendarDay.setText(orderDetails.getAppointmentDate().getDayOfWeek());
            calendarNumber.setText(orderDetails.getAppointmentDate().getDayOfMonth());
        }

        deliverer.setText(orderDetails.getCarrier());

        // Show underline in packagecode
        packageCode.setText(orderDetails.getCarrierOrderNumber());
        // OR-ing keeps the paint flags already set and only adds the underline.
        packageCode.setPaintFlags(packageCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        packageCode.setOnClickListener(v -> {
            // A tap copies the carrier order number to the clipboard and confirms with a short
            // toast.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("package code", orderDetails.getCarrierOrderNumber());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), getString(R.string.action_copy), Toast.LENGTH_SHORT).show();
        });

        // The button label is the tracking_partner_button string with the carrier name inserted
        // through String.format.
        buttonTracking.setText(String.format(getString(R.string.tracking_partner_button), orderDetails.getCarrier()));
        // tryStartActivity receives the carrier tracking URL, parsed as a Uri, to open from the
        // hosting activity.
        buttonTracking.setOnClickListener(v -> IntentUtilsKt.tryStartActivity(requireActivity(), Uri.parse(orderDetails.getCarrierTrackingUrl())));

    }


    @Override
    public void showLoading(boolean loading) {
        // Content and spinner are toggled opposite each other, so only one of them shows.
        container.setVisibility(loading ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    //endregion

    //-----------------------------------------------
    //region   PRIVATE
    //-----------------------------------------------
    private void sendScreenTag() {
        // Reports this fragment as the current analytics screen, using fixed screen, section and
        // page labels.
        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "bestellingen", "track-trace");
}
    //endregion



}
