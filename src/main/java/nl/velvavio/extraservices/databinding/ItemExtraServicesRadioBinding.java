/*
 * Binds the item_extra_services_radio layout to a ConstraintLayout root and five public child
 * views. Both inflate overloads inflate detached and go through bind; the one-argument form passes
 * no parent and never attaches. bind checks help, info, price, radio and title in that order and
 * reports the first absent one by resource name in a NullPointerException.
 */
package nl.velvavio.extraservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.CheckableImageView;

import nl.velvavio.extraservices.R;

public final class ItemExtraServicesRadioBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView help;

  public final CheckableImageView info;

  public final TextView price;

  public final AppCompatRadioButton radio;

  public final TextView title;

  private ItemExtraServicesRadioBinding(ConstraintLayout rootView, TextView help,
      CheckableImageView info, TextView price,
      AppCompatRadioButton radio, TextView title) {
    this.rootView = rootView;
    this.help = help;
    this.info = info;
    this.price = price;
    this.radio = radio;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemExtraServicesRadioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExtraServicesRadioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, on the parent itself, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_extra_services_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExtraServicesRadioBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.radio;
      // The result is assigned as an AppCompatRadioButton; a view of another class under this id
      // raises ClassCastException here instead of the missing-id error.
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast needs the layout root to be
      // a ConstraintLayout.
      return new ItemExtraServicesRadioBinding((ConstraintLayout) rootView, help, info, price,
          radio, title);
    }
    // Example: a layout without radio but with help, info and price leaves id at R.id.radio, which
    // getResourceName turns into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
