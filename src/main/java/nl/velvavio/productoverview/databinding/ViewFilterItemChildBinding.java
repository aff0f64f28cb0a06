/*
 * Wraps the view_filter_item_child layout, whose root RelativeLayout holds an amount TextView, a
 * title TextView and a CheckBox. The inflate overloads produce the root view and pass it to bind,
 * which resolves the children in the order amount, checkbox, title and throws on the first one
 * absent.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewFilterItemChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  private ViewFilterItemChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkbox = checkbox;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root-level
    // layout_ attributes from the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_item_child, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterItemChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root is cast before title is looked up, so a root that is a ViewGroup of another type
      // throws ClassCastException here even if title is also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewFilterItemChildBinding((RelativeLayout) rootView, amount, checkbox, rootLayout,
          title);
    }
    // getResourceName yields the full package:type/entry name of the id recorded last, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
