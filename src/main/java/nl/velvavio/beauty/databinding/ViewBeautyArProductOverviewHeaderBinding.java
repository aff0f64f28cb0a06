/*
 * Wraps the view_beauty_ar_product_overview_header layout, a ConstraintLayout root holding one
 * required vTitle TextView. inflate builds the tree and passes it to bind, which performs the
 * single lookup and either builds the immutable binding or throws.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.beauty.R;

public final class ViewBeautyArProductOverviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vTitle;

  private ViewBeautyArProductOverviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyArProductOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyArProductOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_beauty_ar_product_overview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyArProductOverviewHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.vTitle;
    // A view under vTitle that is not a TextView fails with ClassCastException here rather than
    // returning null.
    TextView vTitle = ViewBindings.findChildViewById(rootView, id);
    if (vTitle == null) {
      // A missing vTitle ends the bind with a NullPointerException naming the id's full resource
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when rootView is not a ConstraintLayout.
    return new ViewBeautyArProductOverviewHeaderBinding((ConstraintLayout) rootView, vTitle);
  }
}
