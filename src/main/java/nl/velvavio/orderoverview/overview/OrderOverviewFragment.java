/*
 * Order overview screen that serves as the view for OrderOverviewPresenter. The presenter is
 * attached in onStart, detached with false in onStop and with true in onDestroy, and in between it
 * pushes year ranges, the selected year, orders, the empty state and the outstanding balance
 * through the OrderOverviewView methods. Orders appear in a vertical RecyclerView whose
 * OrderOverviewAdapter carries a header row with the balance and a pay button, and order rows
 * receive a callback that navigates to that order's details. View references are created in
 * onViewCreated and cleared in onDestroyView, so presenter callbacks rely on the attach window
 * lying inside that span.
 */
package nl.velvavio.orderoverview.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvavio.analytics.AnalyticsManager;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.orderoverview.OrderOverviewProvider;
import nl.velvavio.orderoverview.R;
import nl.velvavio.orderoverview.databinding.FragmentOrderOverviewBinding;
import nl.velvavio.orderoverview.databinding.ViewInvoiceHeaderBinding;
import nl.velvavio.orderoverview.network.objects.Order;
import nl.velvavio.utils.IntentUtilsKt;

public class OrderOverviewFragment extends Fragment implements OrderOverviewView,
    View.OnClickListener {

  // region Dependencies

  @Inject
  OrderOverviewPresenter orderOverviewPresenter;
  @Inject
  OrderOverviewProvider orderOverviewProvider;
  @Inject
  AnalyticsManager analyticsManager;

  // endregion

  // region Fields

  // Members
  private FragmentOrderOverviewBinding binding;
  /**
   * Header row built for each view in onViewCreated and cleared in onDestroyView;
   * setOutstandingBalance writes to it.
   */
  private OrderOverviewHeaderViewHolder orderOverviewHeaderViewHolder;

  // UI
  private ImageButton back;

  // Listener
  private final Consumer<String> showDetails = orderNumber -> {

    // The order number becomes the last path segment of the order-details deep link; the
    // NavController is looked up from this fragment when the lambda runs, not when the field is
    // created.
    String url = "velvavio://orderdetails/" + orderNumber;
    IntentUtilsKt.safelyNavigate(NavHostFragment.findNavController(this), url);

  };

  /**
   * This instance is replaced in onViewCreated and set to null in onDestroyView, so every view
   * gets a fresh adapter with its own header.
   */
  private OrderOverviewAdapter adapter = new OrderOverviewAdapter(showDetails);

  // endregion

  // region Lifecycle

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen before onStart, where the presenter is first used.
    AndroidSupportInjection.inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The binding is valid only between here and onDestroyView.
    binding = FragmentOrderOverviewBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Create adapter + add header view
    adapter = new OrderOverviewAdapter(showDetails);

    back = view.findViewById(R.id.back);
    back.setOnClickListener(this);

    binding.list.setLayoutManager(new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false));
    binding.list.setAdapter(adapter);

    // The header is inflated with the content view as its parent only to obtain layout params,
    // then registered as the adapter's header; it starts hidden until a positive balance arrives.
    orderOverviewHeaderViewHolder = createOrderOverviewHeaderViewHolder(view);
    adapter.addHeaderView(orderOverviewHeaderViewHolder.itemView);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Attaching here and detaching in onStop means the presenter drives the view only while it is
    // started, which always falls inside the view's lifetime.
    orderOverviewPresenter.onViewAttached(this, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reported on every resume, so returning to this screen registers it again.
    analyticsManager.setCurrentScreen(
        this,
        Screen.MYWEHKAMP,
        Screen.MYWEHKAMP.getLabel(),
        "bestellingen");
  }

  @Override
  public void onStop() {
    super.onStop();
    orderOverviewPresenter.onViewDetached(false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releasing the view-bound references lets the old views be garbage-collected while the
    // fragment instance stays alive, for example on the back stack.
    adapter = null;
    orderOverviewHeaderViewHolder = null;
    binding = null;
    back = null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The only detach call that passes true; it runs after onStop has already detached with false.
    orderOverviewPresenter.onViewDetached(true);
  }

  // endregion

  // region OrderOverviewView Implementation

  /*
    Order years spinner
   */
  @Override
  public void setOrderDateRanges(List<String> orderYears) {

    // Set spinner
    ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(getContext(),
        com.velvavio.coreui.R.layout.view_item_spinner, orderYears);
    // The spinner lists the years exactly as given, in the same order, so a spinner position is an
    // index into orderYears.
    spinnerArrayAdapter.setDropDownViewResource(
        com.velvavio.coreui.R.layout.view_dropdown_item_spinner);

    // The listener is set before the adapter, so the selection the spinner reports once it has
    // items already reaches the presenter.
    binding.orderSpinner
        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // If the presenter throws NumberFormatException for this entry, null is passed
            // instead; a setSelection call from setDropDownOrderDate that changes the position
            // also ends up here.
            String selectedYear = orderYears.get(position);
            try {
              orderOverviewPresenter.onOrderYearSelected(selectedYear);
            } catch (NumberFormatException exception) {
              // use default year
              orderOverviewPresenter.onOrderYearSelected(null);
            }
            // Hide list and empty view until the selected year is loaded
            binding.list.setVisibility(View.INVISIBLE);
            binding.orderOverviewEmptyView.setVisibility(View.INVISIBLE);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
            // No action required
          }
        });

    // Bind spinner
    binding.orderSpinner.setAdapter(spinnerArrayAdapter);

  }

  @Override
  public void setDropDownOrderDate(int selection) {
    // selection is an index into the list last passed to setOrderDateRanges.
    binding.orderSpinner.setSelection(selection);
  }

  @Override
  public void setItems(List<Order> items) {
    // Makes the list visible again after a year selection hid it; the empty view is not touched
    // here, because the selection already hid it.
    binding.list.setVisibility(View.VISIBLE);
    adapter.setItems(items);
    // A full refresh, since the adapter replaced its list without computing a diff.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showEmptyView() {
    // Only shows the empty view; it is hidden again on the next year selection.
    binding.orderOverviewEmptyView.setVisibility(View.VISIBLE);
  }

  @Override
  public void setOutstandingBalance(Integer outstandingEuroCents) {
    // The header hides itself when the amount is zero or negative.
    orderOverviewHeaderViewHolder.setOutstandingAmount(outstandingEuroCents);
  }

  // endregion

  // region View Helper

  private OrderOverviewHeaderViewHolder createOrderOverviewHeaderViewHolder(View contentView) {
    // The content view is cast to ViewGroup, so the fragment's root view must be one.
    ViewInvoiceHeaderBinding viewBinding = ViewInvoiceHeaderBinding
        .inflate(LayoutInflater.from(contentView.getContext()), (ViewGroup)contentView,
            false);
    OrderOverviewHeaderViewHolder view = new OrderOverviewHeaderViewHolder(viewBinding.getRoot());

    // Add action
    view.setOnButtonAction(() -> IntentUtilsKt.safelyNavigate(
        Navigation.findNavController(view.itemView), "velvavio://paybyinvoice"));

    // The pay action looks up the NavController from the header view at click time, so it needs
    // the header to be in the layout.
    return view;
  }

  // endregion

  @Override
  public void onClick(View v) {
    // Ignores v, because the back button is the only view that uses this listener.
    NavHostFragment.findNavController(this).navigateUp();
  }
}
