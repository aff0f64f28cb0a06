/*
 * Binds the view_pdp_gallery_image layout, a FrameLayout that holds one AspectRatioImageView.
 * inflate builds the layout and passes its root to bind, which finds the image by id and wraps
 * both. Without the image, bind throws a NullPointerException naming that id.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.AspectRatioImageView;

import nl.velvavio.productdetail.R;

public final class ViewPdpGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AspectRatioImageView image;

  private ViewPdpGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull AspectRatioImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. When attachToParent is true, the root is added
    // afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.view_pdp_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpGalleryImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.image;
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; otherwise this cast throws a ClassCastException.
      return new ViewPdpGalleryImageBinding((FrameLayout) rootView, image);
    }
    // With a single lookup, this point is reached only when the image is missing, so id is
    // R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
