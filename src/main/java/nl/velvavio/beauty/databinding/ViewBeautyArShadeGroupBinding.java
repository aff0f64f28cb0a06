/*
 * Holds typed references to a single shade swatch layout: the shade view and the image shown when
 * it is selected, both found under a FrameLayout root. inflate creates the views and passes the
 * root to bind. bind returns the binding or throws, naming the first missing id.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.beauty.R;

public final class ViewBeautyArShadeGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is typed as plain View, so the lookup accepts any view class carrying R.id.shade.
   */
  @NonNull
  public final View shade;

  @NonNull
  public final ImageView shadeSelected;

  private ViewBeautyArShadeGroupBinding(@NonNull FrameLayout rootView, @NonNull View shade,
      @NonNull ImageView shadeSelected) {
    this.rootView = rootView;
    this.shade = shade;
    this.shadeSelected = shadeSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyArShadeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyArShadeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_beauty_ar_shade_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyArShadeGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // shade is looked up before shade_selected. If both are missing, id still holds R.id.shade
    // when the break happens, and only shade is named.
    missingId: {
      id = R.id.shade;
      View shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.shade_selected;
      ImageView shadeSelected = ViewBindings.findChildViewById(rootView, id);
      if (shadeSelected == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes both lookups but fails this cast with a
      // ClassCastException.
      return new ViewBeautyArShadeGroupBinding((FrameLayout) rootView, shade, shadeSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
