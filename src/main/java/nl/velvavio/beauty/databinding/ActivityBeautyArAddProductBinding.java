/*
 * Holds typed references to the six required children of the activity_beauty_ar_add_product layout
 * and to its ConstraintLayout root. inflate creates the tree and delegates to bind. bind checks
 * each id in declaration order and stops at the first missing one, throwing with its resource
 * name; otherwise it casts the root and calls the private constructor. Each field is assigned once
 * there and cannot be repointed at another tree.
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

public final class ActivityBeautyArAddProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addToCart;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView vTitle;

  private ActivityBeautyArAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addToCart, @NonNull ImageView closeButton, @NonNull TextView description,
      @NonNull RecyclerView listImages, @NonNull TextView title2, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.closeButton = closeButton;
    this.description = description;
    this.listImages = listImages;
    this.title2 = title2;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyArAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyArAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false so that the returned view is the inflated root,
    // not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_beauty_ar_add_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyArAddProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a null result breaks out with id still naming that
    // view.
    missingId: {
      id = R.id.addToCart;
      View addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.close_button;
      // The resource id is close_button while the field is closeButton; a view of another type
      // under this id fails with ClassCastException at the assignment.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.list_images;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even after
      // all children were found.
      return new ActivityBeautyArAddProductBinding((ConstraintLayout) rootView, addToCart,
          closeButton, description, listImages, title2, vTitle);
    }
    // e.g. if addToCart and close_button exist but description does not, id is R.id.description
    // here and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
