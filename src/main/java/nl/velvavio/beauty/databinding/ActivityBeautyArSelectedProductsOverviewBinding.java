/*
 * Binds the four required children of the activity_beauty_ar_selected_products_overview layout and
 * its ConstraintLayout root into final fields. inflate creates the tree and calls bind. bind
 * resolves the ids in a fixed order, aborting at the first absent one with a NullPointerException
 * that names it. Only a fully resolved set of views reaches the private constructor.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.beauty.R;

public final class ActivityBeautyArSelectedProductsOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as a plain View, so any view class under the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView selectedProductsList;

  @NonNull
  public final TextView vTitle;

  private ActivityBeautyArSelectedProductsOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull View divider,
      @NonNull RecyclerView selectedProductsList, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.selectedProductsList = selectedProductsList;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyArSelectedProductsOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyArSelectedProductsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the returned view is the layout root; the parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_beauty_ar_selected_products_overview, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyArSelectedProductsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so the break leaves id naming the missing view;
    // e.g. a missing selectedProductsList stops here with id set to R.id.selectedProductsList.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.selectedProductsList;
      RecyclerView selectedProductsList = ViewBindings.findChildViewById(rootView, id);
      if (selectedProductsList == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a ConstraintLayout.
      return new ActivityBeautyArSelectedProductsOverviewBinding((ConstraintLayout) rootView,
          closeButton, divider, selectedProductsList, vTitle);
    }
    // Only the first missing id is named; later ids in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
