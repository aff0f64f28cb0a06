/*
 * Wraps the RelativeLayout at the root of the view_menu_seperator layout behind the ViewBinding
 * interface; both inflate overloads build the view tree and hand its root to bind, which checks it
 * and stores it.
 */
package nl.velvavio.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velvavio.selfservice.R;

public final class ViewMenuSeperatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewMenuSeperatorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent;
    // attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_menu_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuSeperatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMenuSeperatorBinding((RelativeLayout) rootView);
  }
}
