/*
 * Binds the view_extra_services_info layout, exposing its single TextView message next to the
 * ConstraintLayout root. inflate builds the root without attaching, adds it to the parent when
 * attachToParent is true, then calls bind. bind fails with a NullPointerException naming message
 * if that child cannot be found.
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

public final class ViewExtraServicesInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView message;

  private ViewExtraServicesInfoBinding(ConstraintLayout rootView,
      TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewExtraServicesInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewExtraServicesInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this call; with attachToParent true it must be
    // non-null, as addView is called on it next.
    View root = inflater.inflate(R.layout.view_extra_services_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewExtraServicesInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ViewExtraServicesInfoBinding((ConstraintLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
