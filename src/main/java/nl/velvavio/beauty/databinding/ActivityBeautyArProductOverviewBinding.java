/*
 * Binds the close button, product list and title of the activity_beauty_ar_product_overview layout
 * to a binding with a ConstraintLayout root. inflate creates the tree, then delegates to bind.
 * bind looks the three ids up in order and throws a NullPointerException naming the first one
 * missing; otherwise it casts the root and builds an immutable instance.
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

public final class ActivityBeautyArProductOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView listProducts;

  @NonNull
  public final TextView vTitle;

  private ActivityBeautyArProductOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView listProducts,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listProducts = listProducts;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyArProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyArProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root; attaching, when requested,
    // is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_beauty_ar_product_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyArProductOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress; e.g. a missing list_products breaks out
    // with id equal to R.id.list_products, and vTitle is never searched.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.list_products;
      RecyclerView listProducts = ViewBindings.findChildViewById(rootView, id);
      if (listProducts == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityBeautyArProductOverviewBinding((ConstraintLayout) rootView, closeButton,
          listProducts, vTitle);
    }
    // Builds the message from the full resource name of the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
