/*
 * Gives typed access to the five views of the change-delivery activity layout: a fragment
 * container, a progress bar, a toolbar with its title, and a divider. inflate builds the tree from
 * the layout resource and then calls bind, which can also be used on an existing tree. bind
 * resolves the five ids in turn and throws on the first one it cannot find, so a returned binding
 * has all of its fields set.
 */
package nl.velvavio.orderoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.orderoverview.R;

public final class ActivityChangeDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView changeDeliveryFragmentContainer;

  @NonNull
  public final ContentLoadingProgressBar changeDeliveryProgressBar;

  @NonNull
  public final Toolbar changeDeliveryToolbar;

  @NonNull
  public final TextView changeDeliveryToolbarTitle;

  @NonNull
  public final View changeDeliveryTopDivider;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityChangeDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView changeDeliveryFragmentContainer,
      @NonNull ContentLoadingProgressBar changeDeliveryProgressBar,
      @NonNull Toolbar changeDeliveryToolbar, @NonNull TextView changeDeliveryToolbarTitle,
      @NonNull View changeDeliveryTopDivider) {
    this.rootView = rootView;
    this.changeDeliveryFragmentContainer = changeDeliveryFragmentContainer;
    this.changeDeliveryProgressBar = changeDeliveryProgressBar;
    this.changeDeliveryToolbar = changeDeliveryToolbar;
    this.changeDeliveryToolbarTitle = changeDeliveryToolbarTitle;
    this.changeDeliveryTopDivider = changeDeliveryTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root without container-derived
   * layout params.
   */
  @NonNull
  public static ActivityChangeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_change_delivery, parent, false);
    // A true flag with a null parent fails here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With the container and title both absent, the error names the container, because it is looked
   * up first.
   */
  @NonNull
  public static ActivityChangeDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the code after this block, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.change_delivery_fragment_container;
      FragmentContainerView changeDeliveryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.change_delivery_progress_bar;
      ContentLoadingProgressBar changeDeliveryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryProgressBar == null) {
        break missingId;
      }

      id = R.id.change_delivery_toolbar;
      Toolbar changeDeliveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryToolbar == null) {
        break missingId;
      }

      id = R.id.change_delivery_toolbar_title;
      TextView changeDeliveryToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryToolbarTitle == null) {
        break missingId;
      }

      id = R.id.change_delivery_top_divider;
      View changeDeliveryTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (changeDeliveryTopDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityChangeDeliveryBinding((ConstraintLayout) rootView,
          changeDeliveryFragmentContainer, changeDeliveryProgressBar, changeDeliveryToolbar,
          changeDeliveryToolbarTitle, changeDeliveryTopDivider);
    }
    // The resource name is looked up only on failure, so a successful bind does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
