/*
 * Binds the fragment_product_list layout to a holder exposing its back button, divider, progress
 * bar, recycler and title. inflate creates the view and calls bind, which looks each required
 * child up by id in a fixed order and builds the holder only when all five are found. A missing
 * view ends the lookup early and becomes a NullPointerException naming that view's resource.
 */
package nl.velvavio.productlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productlist.R;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtnProductList;

  @NonNull
  public final View dividerProductList;

  @NonNull
  public final ProgressBar progressBarProductList;

  @NonNull
  public final RecyclerView recyclerProductList;

  @NonNull
  public final TextView titleProductList;

  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtnProductList, @NonNull View dividerProductList,
      @NonNull ProgressBar progressBarProductList, @NonNull RecyclerView recyclerProductList,
      @NonNull TextView titleProductList) {
    this.rootView = rootView;
    this.backBtnProductList = backBtnProductList;
    this.dividerProductList = dividerProductList;
    this.progressBarProductList = progressBarProductList;
    this.recyclerProductList = recyclerProductList;
    this.titleProductList = titleProductList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any break leaves this block with id set to the view that was not found and skips
    // construction; reaching the return is the only success path.
    missingId: {
      // The first missing view in this order is the one reported: if the back button exists but
      // the divider does not, id holds divider_product_list when the block exits.
      id = R.id.back_btn_product_list;
      ImageButton backBtnProductList = ViewBindings.findChildViewById(rootView, id);
      if (backBtnProductList == null) {
        break missingId;
      }

      id = R.id.divider_product_list;
      View dividerProductList = ViewBindings.findChildViewById(rootView, id);
      if (dividerProductList == null) {
        break missingId;
      }

      id = R.id.progress_bar_product_list;
      ProgressBar progressBarProductList = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProductList == null) {
        break missingId;
      }

      id = R.id.recycler_product_list;
      RecyclerView recyclerProductList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductList == null) {
        break missingId;
      }

      id = R.id.title_product_list;
      TextView titleProductList = ViewBindings.findChildViewById(rootView, id);
      if (titleProductList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new FragmentProductListBinding((ConstraintLayout) rootView, backBtnProductList,
          dividerProductList, progressBarProductList, recyclerProductList, titleProductList);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
