/*
 * Binds the view_panel_product_property layout: a close button, a ProductPropertyContentView
 * container, a divider, a progress bar and a title under a ConstraintLayout root.
 * ActivityPanelProductPropertyBinding.bind calls bind here for its nested panel, and inflate also
 * lets the panel be created on its own. bind checks the five children in a fixed order and throws
 * on the first one that is absent, so it never returns a partly bound object.
 */
package nl.velvavio.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productdetail.R;
import nl.velvavio.productdetail.properties.ProductPropertyContentView;

public final class ViewPanelProductPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ProductPropertyContentView contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar productPropertyProgressBar;

  @NonNull
  public final TextView title;

  private ViewPanelProductPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull ProductPropertyContentView contentContainer,
      @NonNull View divider, @NonNull ProgressBar productPropertyProgressBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.productPropertyProgressBar = productPropertyProgressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelProductPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelProductPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fitted to the
    // parent. Attaching is done separately and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_panel_product_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelProductPropertyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.close;
      // The order of checks sets which id a failure reports. With close and contentContainer
      // present but divider missing, the block breaks at the divider check and never looks up the
      // progress bar or the title.
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ProductPropertyContentView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.productPropertyProgressBar;
      ProgressBar productPropertyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productPropertyProgressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires that root type; other root types fail here with a
      // ClassCastException rather than the missing-view error.
      return new ViewPanelProductPropertyBinding((ConstraintLayout) rootView, close,
          contentContainer, divider, productPropertyProgressBar, title);
    }
    // Only reached through a break, so id always names a required child that findChildViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
