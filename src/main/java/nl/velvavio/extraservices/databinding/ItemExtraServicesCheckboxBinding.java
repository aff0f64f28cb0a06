/*
 * Binds the item_extra_services_checkbox layout. inflate creates the root detached, attaches it to
 * the parent only when asked, and passes it to bind. bind resolves six child views in a fixed
 * order and keeps them as public fields beside the root ConstraintLayout. The first child not
 * found stops the search and raises a NullPointerException carrying that view's resource name.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableImageView;

import nl.velvavio.extraservices.R;

public final class ItemExtraServicesCheckboxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bottomLine;

  public final CheckBox checkbox;

  public final TextView help;

  public final CheckableImageView info;

  public final TextView price;

  public final TextView title;

  private ItemExtraServicesCheckboxBinding(ConstraintLayout rootView,
      View bottomLine, CheckBox checkbox, TextView help,
      CheckableImageView info, TextView price, TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.help = help;
    this.info = info;
    this.price = price;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemExtraServicesCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExtraServicesCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null, as addView is then called on it.
    View root = inflater.inflate(R.layout.item_extra_services_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExtraServicesCheckboxBinding bind(View rootView) {
    // Written before each lookup, so after a break it still identifies the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The result type follows the variable, so a view under this id that is not a CheckBox fails
      // with ClassCastException rather than the missing-view error.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.info;
      CheckableImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemExtraServicesCheckboxBinding((ConstraintLayout) rootView, bottomLine, checkbox,
          help, info, price, title);
    }
    // Example: if help is absent, bottom_line and checkbox resolve, the break leaves id at
    // R.id.help, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
