/*
 * Binds the fragment_order_overview layout, whose ConstraintLayout root also serves as the
 * container field, alongside an ImageButton, a RecyclerView, a TextView and a Spinner. The inflate
 * methods build the tree and hand its root to bind. bind looks up four children in order and
 * throws a NullPointerException naming the first that is absent. container is never looked up, so
 * getRoot and container return the same object.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class FragmentOrderOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView orderOverviewEmptyView;

  @NonNull
  public final Spinner orderSpinner;

  /**
   * Called only by bind, which passes rootView twice: once as the root and once as container.
   */
  private FragmentOrderOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ConstraintLayout container, @NonNull RecyclerView list,
      @NonNull TextView orderOverviewEmptyView, @NonNull Spinner orderSpinner) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.list = list;
    this.orderOverviewEmptyView = orderOverviewEmptyView;
    this.orderSpinner = orderSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it, because inflate with true
    // would return the parent; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id is not updated for container, because no lookup happens there, so a later break reports
    // only one of the four looked-up ids.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root view itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Lookup order is back, list, order_overview_empty_view, order_spinner; with both the list
      // and the spinner absent, the message names list.
      id = R.id.order_overview_empty_view;
      TextView orderOverviewEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderOverviewEmptyView == null) {
        break missingId;
      }

      id = R.id.order_spinner;
      Spinner orderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderSpinner == null) {
        break missingId;
      }

      return new FragmentOrderOverviewBinding((ConstraintLayout) rootView, back, container, list,
          orderOverviewEmptyView, orderSpinner);
    }
    // getResourceName gives package:type/entry, so a missing spinner produces a message ending in
    // id/order_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
