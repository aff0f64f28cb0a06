/*
 * Connects the menu label layout to a typed field. inflate creates the views and passes the root
 * to bind. bind looks up the one required title view by id and wraps it with the FrameLayout root
 * that getRoot returns.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.selfservice.R;

/**
 * View binding for view_menu_label. It has a single required TextView inside a FrameLayout root.
 */
public final class ViewMenuLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ViewMenuLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_menu_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuLabelBinding bind(@NonNull View rootView) {
    int id;
    // If tvTitle is missing, the block is left with id still holding R.id.tvTitle, which the error
    // below reports.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException instead of
      // returning a binding.
      return new ViewMenuLabelBinding((FrameLayout) rootView, tvTitle);
    }
    // The missing id is reported by its resource name, for example the name of tvTitle, and thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
