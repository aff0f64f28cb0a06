/*
 * Maps a layout whose root is itself the single ImageView. No child lookup is needed: bind casts
 * the root and exposes the same object both as getRoot and as socialPanelImage.
 */
package nl.velvavio.socialpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.socialpanel.R;

public final class ItemSocialPanelImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView socialPanelImage;

  private ItemSocialPanelImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView socialPanelImage) {
    this.rootView = rootView;
    this.socialPanelImage = socialPanelImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialPanelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialPanelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_social_panel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialPanelImageBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a binding whose fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView socialPanelImage = (ImageView) rootView;

    return new ItemSocialPanelImageBinding((ImageView) rootView, socialPanelImage);
  }
}
