/*
 * Binds the fragment_order_details layout: a FrameLayout root, a RecyclerView, and a header view
 * whose own children are bound by ViewOrderDetailsSummaryBinding. The inflate methods build the
 * tree and pass its root to bind. bind finds header, hands it to the nested binding, then finds
 * list, and throws a NullPointerException naming the first id that is absent.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding object instead of a raw view, so the header's children are reached
   * through it.
   */
  @NonNull
  public final ViewOrderDetailsSummaryBinding header;

  @NonNull
  public final RecyclerView list;

  private FragmentOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewOrderDetailsSummaryBinding header, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since inflate with true would return it instead of
    // the root bind needs; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View because only the nested binding needs its concrete type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before list is looked up, so any exception from the nested bind leaves this method
      // before list is checked at all.
      ViewOrderDetailsSummaryBinding binding_header = ViewOrderDetailsSummaryBinding.bind(header);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOrderDetailsBinding((FrameLayout) rootView, binding_header, list);
    }
    // id names whichever of header or list was not found, for example id/list after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
