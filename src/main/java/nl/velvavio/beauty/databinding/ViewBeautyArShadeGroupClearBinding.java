/*
 * Holds typed references to the clear variant of the shade swatch layout: a shade view and a
 * selection marker under a FrameLayout root. It follows the same inflate-then-bind path as the
 * regular shade group, returning a binding or throwing with the first missing id.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.beauty.R;

public final class ViewBeautyArShadeGroupClearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View shade;

  /**
   * Unlike the regular shade group, the selection marker here is a plain View, so no ImageView
   * type is required for R.id.shade_selected.
   */
  @NonNull
  public final View shadeSelected;

  private ViewBeautyArShadeGroupClearBinding(@NonNull FrameLayout rootView, @NonNull View shade,
      @NonNull View shadeSelected) {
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
  public static ViewBeautyArShadeGroupClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewBeautyArShadeGroupClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_beauty_ar_shade_group_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyArShadeGroupClearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.shade;
      View shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.shade_selected;
      View shadeSelected = ViewBindings.findChildViewById(rootView, id);
      if (shadeSelected == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // here, after both lookups have succeeded.
      return new ViewBeautyArShadeGroupClearBinding((FrameLayout) rootView, shade, shadeSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
