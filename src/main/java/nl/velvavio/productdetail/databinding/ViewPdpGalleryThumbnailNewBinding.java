/*
 * Binds the view_pdp_gallery_thumbnail_new layout, whose root is a lone ImageView that serves as
 * both the root and the image field, so bind does no id lookup.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.productdetail.R;

public final class ViewPdpGalleryThumbnailNewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private ViewPdpGalleryThumbnailNewBinding(@NonNull ImageView rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpGalleryThumbnailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpGalleryThumbnailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout params. The view is added to it afterwards when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pdp_gallery_thumbnail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpGalleryThumbnailNewBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView" before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws a ClassCastException; otherwise the same object is
    // stored in both fields.
    ImageView image = (ImageView) rootView;

    return new ViewPdpGalleryThumbnailNewBinding((ImageView) rootView, image);
  }
}
