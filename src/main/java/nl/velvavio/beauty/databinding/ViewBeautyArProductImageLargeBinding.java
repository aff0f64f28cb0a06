/*
 * Binds the two ImageViews of the view_beauty_ar_product_image_large layout, plus its
 * ConstraintLayout root, to final fields. inflate builds the tree and calls bind. bind finds
 * btn_favourite and then image, stopping at the first missing id with a NullPointerException that
 * names it, and otherwise casts the root and constructs the binding.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.beauty.R;

public final class ViewBeautyArProductImageLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavourite;

  @NonNull
  public final ImageView image;

  private ViewBeautyArProductImageLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavourite, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnFavourite = btnFavourite;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyArProductImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyArProductImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_beauty_ar_product_image_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyArProductImageLargeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; e.g. if btn_favourite exists but image does not, the break
    // leaves id as R.id.image for the message.
    missingId: {
      id = R.id.btn_favourite;
      // Both fields are ImageViews; a view of another class under either id fails with
      // ClassCastException at the assignment.
      ImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ViewBeautyArProductImageLargeBinding((ConstraintLayout) rootView, btnFavourite,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
