/*
 * Binds the view_extra_services_footer layout and exposes its two TextView buttons alongside the
 * ConstraintLayout root. inflate works detached, adds the root to the parent only on request, and
 * hands it to bind. bind finds primaryButton before secondaryButton and throws a
 * NullPointerException naming the first one missing.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.extraservices.R;

public final class ViewExtraServicesFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a TextView or subclass; otherwise the assignment in bind fails
   * with ClassCastException.
   */
  public final TextView primaryButton;

  public final TextView secondaryButton;

  private ViewExtraServicesFooterBinding(ConstraintLayout rootView,
      TextView primaryButton, TextView secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewExtraServicesFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewExtraServicesFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.view_extra_services_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewExtraServicesFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new ViewExtraServicesFooterBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton);
    }
    // If both buttons are absent, the message names primaryButton only, because the search stops
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
