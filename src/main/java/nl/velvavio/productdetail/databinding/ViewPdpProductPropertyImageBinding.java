/*
 * Binds a layout whose root is a single AspectRatioImageView, exposed through both getRoot and
 * productPropertyImage, which refer to the same object. The one-argument inflate creates a view
 * with no parent. The three-argument form inflates against the parent and can add the result to
 * it. Both forms pass the root to bind.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.widgets.AspectRatioImageView;

import nl.velvavio.productdetail.R;

public final class ViewPdpProductPropertyImageBinding implements ViewBinding {
  @NonNull
  private final AspectRatioImageView rootView;

  @NonNull
  public final AspectRatioImageView productPropertyImage;

  private ViewPdpProductPropertyImageBinding(@NonNull AspectRatioImageView rootView,
      @NonNull AspectRatioImageView productPropertyImage) {
    this.rootView = rootView;
    this.productPropertyImage = productPropertyImage;
  }

  @Override
  @NonNull
  public AspectRatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpProductPropertyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpProductPropertyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pdp_product_property_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpProductPropertyImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here; the root itself is cast. So bind on a view that is not an
    // AspectRatioImageView throws ClassCastException, not the missing-view NullPointerException
    // that the multi-view bindings use.
    AspectRatioImageView productPropertyImage = (AspectRatioImageView) rootView;

    return new ViewPdpProductPropertyImageBinding((AspectRatioImageView) rootView,
        productPropertyImage);
  }
}
