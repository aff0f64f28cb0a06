/*
 * Binds the view_extra_services_checkbox layout, whose children match the item checkbox row plus
 * an indent view. All seven are kept as public fields next to the root ConstraintLayout. inflate
 * works detached, optionally attaches to the given parent and calls bind. bind resolves the
 * children in a fixed order and turns the first missing one into a NullPointerException with its
 * resource name.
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

public final class ViewExtraServicesCheckboxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bottomLine;

  public final CheckBox checkbox;

  public final TextView help;

  /**
   * Typed only as View, so a view of any class with the indent id satisfies the lookup.
   */
  public final View indent;

  public final CheckableImageView info;

  public final TextView price;

  public final TextView title;

  private ViewExtraServicesCheckboxBinding(ConstraintLayout rootView,
      View bottomLine, CheckBox checkbox, TextView help,
      View indent, CheckableImageView info, TextView price,
      TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.help = help;
    this.indent = indent;
    this.info = info;
    this.price = price;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewExtraServicesCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewExtraServicesCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent serves for layout parameters; with attachToParent true it must be non-null, since
    // the root is then added to it.
    View root = inflater.inflate(R.layout.view_extra_services_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewExtraServicesCheckboxBinding bind(View rootView) {
    // Set before each lookup, so after a break it still identifies the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.indent;
      View indent = ViewBindings.findChildViewById(rootView, id);
      if (indent == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ViewExtraServicesCheckboxBinding((ConstraintLayout) rootView, bottomLine, checkbox,
          help, indent, info, price, title);
    }
    // Example: with indent missing, bottom_line, checkbox and help resolve, the break leaves id at
    // R.id.indent, and info, price and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
