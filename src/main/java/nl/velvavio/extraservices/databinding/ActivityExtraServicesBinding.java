/*
 * Inflates or binds the activity_extra_services layout and exposes its root ConstraintLayout with
 * a nested binding for the view_extra_services child. inflate builds the root detached, optionally
 * attaches it, then delegates to bind. bind finds that child and binds it in turn, so a missing
 * view at either level ends in a NullPointerException naming its resource.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.extraservices.R;

public final class ActivityExtraServicesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewExtraServicesBinding viewExtraServices;

  private ActivityExtraServicesBinding(ConstraintLayout rootView,
      ViewExtraServicesBinding viewExtraServices) {
    this.rootView = rootView;
    this.viewExtraServices = viewExtraServices;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityExtraServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExtraServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_extra_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityExtraServicesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_extra_services;
      View viewExtraServices = ViewBindings.findChildViewById(rootView, id);
      if (viewExtraServices == null) {
        break missingId;
      }
      ViewExtraServicesBinding binding_viewExtraServices = ViewExtraServicesBinding.bind(viewExtraServices);

      // The cast requires the layout root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ActivityExtraServicesBinding((ConstraintLayout) rootView,
          binding_viewExtraServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
