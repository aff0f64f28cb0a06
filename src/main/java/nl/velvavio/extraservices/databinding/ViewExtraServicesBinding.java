/*
 * Binds the view_extra_services layout, whose only required child is the RecyclerView list, to a
 * ConstraintLayout root. inflate works detached, attaches on request and delegates to bind.
 * ActivityExtraServicesBinding also calls bind on its nested child, so a missing list surfaces
 * from there as well.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.extraservices.R;

public final class ViewExtraServicesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView list;

  private ViewExtraServicesBinding(ConstraintLayout rootView,
      RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewExtraServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewExtraServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters unless attachToParent is true, in which case
    // addView needs it to be non-null.
    View root = inflater.inflate(R.layout.view_extra_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewExtraServicesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ViewExtraServicesBinding((ConstraintLayout) rootView, list);
    }
    // Reached only when list is absent; id then still equals R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
