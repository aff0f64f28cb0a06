/*
 * Binds the view_pdp_gallery_thumbnail layout, whose CheckableFrameLayout root is also exposed as
 * the checkable field, together with a child ImageView. inflate builds the layout and passes its
 * root to bind, which casts the root and then looks up the image by id.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableFrameLayout;

import nl.velvavio.productdetail.R;

public final class ViewPdpGalleryThumbnailBinding implements ViewBinding {
  @NonNull
  private final CheckableFrameLayout rootView;

  @NonNull
  public final CheckableFrameLayout checkable;

  @NonNull
  public final ImageView image;

  private ViewPdpGalleryThumbnailBinding(@NonNull CheckableFrameLayout rootView,
      @NonNull CheckableFrameLayout checkable, @NonNull ImageView image) {
    this.rootView = rootView;
    this.checkable = checkable;
    this.image = image;
  }

  @Override
  @NonNull
  public CheckableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens next when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.view_pdp_gallery_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpGalleryThumbnailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // The root doubles as checkable. A root of any other type throws a ClassCastException here,
      // before id is set or the image is looked up.
      CheckableFrameLayout checkable = (CheckableFrameLayout) rootView;
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewPdpGalleryThumbnailBinding((CheckableFrameLayout) rootView, checkable, image);
    }
    // Only the image can be missing, so the message always names R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
